package unnamed;

/** Stand-in for kotlin.ranges.RangesKt.until under this name. */
public final class Ranges {
    private Ranges() {
    }

    public static IntSpan until(int from, int to) {
        return new IntSpan(from, to - 1);
    }
}
