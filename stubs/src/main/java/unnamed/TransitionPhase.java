package unnamed;

/** Stand-in for Compose animation EnterExitState. */
public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
