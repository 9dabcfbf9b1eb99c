package unnamed;

/** Stand-in for Compose SubcomposeLayoutState: the reuse policy and the node state it is attached to. */
public class ReusableState {
    public final ReusePolicy reusePolicy;
    public GraphicsState state;

    public ReusableState(ReusePolicy reusePolicy) {
        this.reusePolicy = reusePolicy;
    }

    public GraphicsState requireState() {
        if (state == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }
}
