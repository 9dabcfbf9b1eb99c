// Stand-in for Compose UiApplier over a root layout node.
package unnamed;

public final class NodeApplier {
    public final LayoutNodeHolder root;

    public NodeApplier(LayoutNodeHolder root) {
        this.root = root;
    }
}
