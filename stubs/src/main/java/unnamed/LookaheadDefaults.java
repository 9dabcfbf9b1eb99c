// Stand-in for the shared default lookahead state LookaheadDelegate reads (unused beyond the read).
package unnamed;

public final class LookaheadDefaults {
    public static final LookaheadState DEFAULT = new LookaheadState();

    private LookaheadDefaults() {
    }
}
