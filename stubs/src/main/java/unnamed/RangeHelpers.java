package unnamed;

/** Stand-in for kotlin.ranges.RangesKt.until under this name. */
public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static IndexRange until(int from, int to) {
        return new IndexRange(from, to - 1);
    }
}
