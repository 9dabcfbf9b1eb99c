package unnamed;

/** Stand-in for Compose material3 InputPhase. */
public enum InputPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
