package unnamed;

/** Stand-in for ui.text TextRange: start in the upper 32 bits, end in the lower. */
public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean rangeEquals(long a, long b) {
        return a == b;
    }
}
