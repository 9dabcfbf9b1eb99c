// Stand-in for the text toolbar menu holder: the item click callback.
package unnamed;

public class ToolbarController {
    public Callback2 onItem;
}
