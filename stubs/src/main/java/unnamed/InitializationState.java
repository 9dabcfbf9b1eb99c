package unnamed;

/** Stand-in for a library's initialization-state enum (only the constant the code reads). */
public enum InitializationState {
    NotInitialized
}
