package unnamed;

/** Stand-in for ui.text TextRangeKt.TextRange(start, end) packing. */
public final class TextRanges {
    private TextRanges() {
    }

    /**
     * Negative values pass here; Compose throws.
     */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
