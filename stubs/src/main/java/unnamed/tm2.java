// Stand-in for Compose SubcomposeLayoutState under the short name tm2 (keeps its reuse policy).
package unnamed;

public final class tm2 {
    public final y60 policy;

    /** Node setters: c = setRoot, d = setCompositionContext, e = setMeasurePolicy. */
    public final NodeSetter c = new NodeSetter("SetRoot");
    public final NodeSetter d = new NodeSetter("SetCompositionContext");
    public final NodeSetter e = new NodeSetter("SetMeasurePolicy");

    public tm2(y60 policy) {
        this.policy = policy;
    }
}
