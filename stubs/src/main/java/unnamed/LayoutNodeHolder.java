package unnamed;

/** Stand-in for Compose LayoutNode as far as the code uses it: its measure policy and subcomposition state; remeasure requests are counted. */
public class LayoutNodeHolder {
    public MeasurePolicy measurePolicy;
    public GraphicsState subcompositionState;
    public int remeasureRequests;
    public int id;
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
