// Stand-in for Compose DelegatableNode helpers under the name the code uses: findLayoutNode = requireLayoutNode.
package unnamed;

public final class AnimationSpecFactory {
    private AnimationSpecFactory() {
    }

    public static LayoutNodeHolder findLayoutNode(FocusNode node) {
        return node.layoutNode;
    }
}
