// Stand-in for Compose foundation's SelectionManager (text selection state); identity only here.
package unnamed;

public class ImageStats {
}
