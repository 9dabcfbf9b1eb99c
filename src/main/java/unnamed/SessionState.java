/*
 * Immutable pair of flags with value equality, so two states with the same visible and persistent
 * values compare equal and hash alike.
 */
package unnamed;

/** Shown/hidden state of a panel, and whether it stays open (persistent) when its selection changes. */
public final class SessionState {
    public final boolean visible;
    public final boolean persistent;

    public SessionState(boolean visible, boolean persistent) {
        this.visible = visible;
        this.persistent = persistent;
    }

    /**
     * Keeps persistent and replaces visible, for example (true, true) with false gives (false,
     * true).
     */
    public static SessionState copy(SessionState state, boolean visible) {
        return new SessionState(visible, state.persistent);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SessionState && ((SessionState) o).visible == visible
                && ((SessionState) o).persistent == persistent;
    }

    @Override
    public int hashCode() {
        // Example: Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false)
        // hashes to 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(visible) * 31 + Boolean.hashCode(persistent);
    }

    @Override
    public String toString() {
        return "SessionState(visible=" + visible + ", persistent=" + persistent + ")";
    }
}
