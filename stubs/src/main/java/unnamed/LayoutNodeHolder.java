package unnamed;

/** Stand-in for Compose LayoutNode as far as the code uses it: its measure policy and subcomposition state; remeasure requests are counted. */
public class LayoutNodeHolder {
    public MeasurePolicy measurePolicy;
    public GraphicsState subcompositionState;
    public int remeasureRequests;
    public int id;
    // Layout-delegate parts the lookahead code reads; the stand-in builds no child tree.
    public final LayerInfo layoutInfo = new LayerInfo();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DensityValues density = new DensityValues(1.0f, 1.0f);
    public final Delegate layoutDelegate = new Delegate();
    public final NodeChain nodes = new NodeChain();
    public final NodeChain nodeChain = nodes;
    public final NodeVector childNodes = new NodeVector();

    public IntrinsicsHelper intrinsicsPolicy() {
        return new IntrinsicsHelper(this, measurePolicy);
    }

    public java.util.List childLookaheadMeasurables() {
        return java.util.Collections.emptyList();
    }

    public NodeVector children() {
        return childNodes;
    }

    public static class LayerInfo {
        public NodeLayer layer;
    }

    public static class Delegate {
        public final LookaheadPass lookaheadPass = new LookaheadPass();
    }
    /** The node's owner (DispatchC reads it as a LayoutNode). */
    public LayoutNode node;
    public ViewRegistryEntry semanticsConfig;

    /** collapsedSemantics: the node's semantics configuration, or null. */
    public ViewRegistryEntry semantics() {
        return semanticsConfig;
    }

    public void setMeasurePolicy(MeasurePolicy policy) {
        this.measurePolicy = policy;
    }

    /** requestRemeasure$default(node, forceRequest, invalidateIntrinsics, mask): the stand-in just counts. */
    public static void requestRemeasure(LayoutNodeHolder node, boolean forceRequest, int mask) {
        node.remeasureRequests++;
    }
}
