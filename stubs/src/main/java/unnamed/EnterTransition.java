package unnamed;

/** Stand-in for Compose animation EnterTransition. */
public final class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }
}
