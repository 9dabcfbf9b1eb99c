// Stand-in for Compose DelegatableNode helpers under the name the code uses: findLayoutNode = requireLayoutNode.
package unnamed;

public final class AnimationSpecFactory {
    private AnimationSpecFactory() {
    }

    /** requireOwner() of a drag-and-drop node. */
    public static Object getOwner(DragNode node) {
        return node.getOwner();
    }

    public static LayoutNodeHolder findLayoutNode(FocusNode node) {
        return node.layoutNode;
    }
}
