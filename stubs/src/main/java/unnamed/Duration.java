package unnamed;

/** Stand-in for Compose ui.text TextRange's packed accessors: start in the high 32 bits, end in the low. */
public final class Duration {
    /** TextRange.Zero's start/end. */
    public static final int ZERO = 0;

    private Duration() {
    }

    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        return (int) (range & 0xffffffffL);
    }
}
