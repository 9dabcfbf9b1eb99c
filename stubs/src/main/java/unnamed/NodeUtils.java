// Stand-in for Compose DragAndDropNode.contains(position): no node has layout bounds in this stand-in.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static boolean contains(DragNode node, long position) {
        return false;
    }
}
