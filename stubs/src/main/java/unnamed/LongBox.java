package unnamed;

/** Stand-in for the TextRange companion read for its load side effect (sentinel unused). */
public final class LongBox {
    public static final int sentinel = 0;

    private LongBox() {
    }

    /** TextRange equality on the packed value. */
    public static boolean sameRange(long a, long b) {
        return a == b;
    }
}
