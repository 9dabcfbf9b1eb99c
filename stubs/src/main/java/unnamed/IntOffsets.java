package unnamed;

/** Stand-in for Compose IntOffset addition on packed (x high, y low) ints. */
public final class IntOffsets {
    private IntOffsets() {
    }

    public static long adjust(long a, long b) {
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xffffffffL);
    }
}
