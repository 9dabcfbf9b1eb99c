package unnamed;

/** Stand-in for Compose Transition.Segment: the initial and target state of a running transition. */
public interface TransitionSegment {
    Object getInitialState();

    Object getTargetState();

    /** isTransitioningTo: initial == from and target == to. */
    default boolean matches(Object from, Object to) {
        return getInitialState() == from && getTargetState() == to;
    }

    default boolean a(Object from, Object to) {
        return matches(from, to);
    }
}
