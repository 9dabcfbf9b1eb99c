package unnamed;

/** Stand-in for kotlin.ranges.IntRange (step 1). */
public final class IndexRange extends SteppedRange {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}
