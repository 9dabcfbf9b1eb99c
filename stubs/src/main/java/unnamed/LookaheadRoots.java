// Stand-in for Compose rootLookaheadDelegate: no parent chain in the stand-ins, so an entry is its own root.
package unnamed;

public final class LookaheadRoots {
    private LookaheadRoots() {
    }

    public static LookaheadEntry findRoot(LookaheadEntry entry) {
        return entry;
    }
}
