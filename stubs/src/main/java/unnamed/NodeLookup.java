// Stand-in for Compose DelegatableNodeKt.requireLayoutNode as a pointer-input node uses it.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static LayoutNodeHolder requireLayoutNode(LayoutDensityScope node) {
        return node.layoutNode;
    }
}
