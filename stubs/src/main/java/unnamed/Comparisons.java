package unnamed;

/** Thin alias of kotlin.comparisons compareValues for ints. */
public final class Comparisons {
    private Comparisons() {
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
