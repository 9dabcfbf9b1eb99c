package unnamed;

/** Stand-in for Compose animation ExitTransition. */
public final class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    /** this + other: the other's parts win where it has them. */
    public ExitTransition plus(ExitTransition other) {
        TransitionData o = other.data;
        return new ExitTransition(new TransitionData(o.spec != null ? o.spec : data.spec, o.holder != null ? o.holder : data.holder,
                o.scale != null ? o.scale : data.scale, 0));
    }
}
