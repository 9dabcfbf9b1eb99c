package unnamed;

/** Stand-in for the index part of a TripleKey, printed by its value. */
public final class KeyIndex {
    public final int value;

    public KeyIndex(int value) {
        this.value = value;
    }
}
