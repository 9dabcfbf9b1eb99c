package unnamed;

/** Stand-in for a Compose companion object read only for its load side effect. */
public final class DefaultState {
}
