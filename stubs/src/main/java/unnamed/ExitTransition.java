package unnamed;

/** Stand-in for Compose animation ExitTransition. */
public final class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }
}
