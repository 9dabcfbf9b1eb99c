package unnamed;

/** Stand-in for Compose LayoutNodeSubcompositionsState: the root node, its parent context, reuse policy and intrinsics message. */
public class GraphicsState {
    public final LayoutNodeHolder root;
    public ReusePolicy reusePolicy;
    public ParentContext parentContext;
    /** The error text used when intrinsic measurements are asked of a subcomposed layout (not visible here: null). */
    public String message;

    public GraphicsState(LayoutNodeHolder root, ReusePolicy reusePolicy) {
        this.root = root;
        this.reusePolicy = reusePolicy;
    }

    /** makeSureStateIsConsistent: the stand-in keeps no slot table, so nothing to fix. */
    public void ensureConsistent() {
    }

    /** disposeOrReuseStartingFromIndex after a policy change: no slots kept, nothing to do. */
    public void applyPolicy(boolean dispose) {
    }
}
