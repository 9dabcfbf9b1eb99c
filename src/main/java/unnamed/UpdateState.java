package unnamed;

/** State of the update check shown in settings. */
public enum UpdateState {
    Idle,
    Checking,
    Error
}
