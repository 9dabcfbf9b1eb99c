package unnamed;

/** Stand-in for Compose animation EnterTransition. */
public final class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    /** this + other: the other's parts win where it has them. */
    public EnterTransition plus(EnterTransition other) {
        TransitionData o = other.data;
        return new EnterTransition(new TransitionData(o.spec != null ? o.spec : data.spec, o.holder != null ? o.holder : data.holder,
                o.scale != null ? o.scale : data.scale, 0));
    }
}
