// Stand-in for a text toolbar menu item (copy, paste, cut, select all).
package unnamed;

public class ToolbarItem {
}
