package unnamed;

/**
 * Stand-in for Compose ui.unit.Constraints: min/max width and height packed into one long, 16 bits
 * each (0xFFFF = Infinity = Integer.MAX_VALUE; finite values are clamped to 0..65534).
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static long pack(int v) {
        return v == INFINITY ? 0xFFFFL : Math.max(0, Math.min(v, 0xFFFE));
    }

    private static int unpack(long bits) {
        int v = (int) (bits & 0xFFFFL);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (pack(minWidth) << 48) | (pack(maxWidth) << 32) | (pack(minHeight) << 16) | pack(maxHeight);
    }

    public static int minWidth(long c) {
        return unpack(c >>> 48);
    }

    public static int maxWidth(long c) {
        return unpack(c >>> 32);
    }

    public static int minHeight(long c) {
        return unpack(c >>> 16);
    }

    public static int maxHeight(long c) {
        return unpack(c);
    }

    /** Kotlin copy(...) with default mask: bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight kept. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    private static int add(int v, int delta) {
        return v == INFINITY ? v : Math.max(0, v + delta);
    }

    /** Constraints.offset(horizontal, vertical): grows (or with negatives shrinks) every bound. */
    public static long offset(int horizontal, int vertical, long c) {
        return create(add(minWidth(c), horizontal), add(maxWidth(c), horizontal),
                add(minHeight(c), vertical), add(maxHeight(c), vertical));
    }
}
