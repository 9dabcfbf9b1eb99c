/*
 * Encodes durations in one long. add stores small totals as nanoseconds shifted left by one bit
 * and hands larger ones, clamped, to DurationCodec, which also builds the two infinity constants.
 */
package unnamed;

public abstract class TimeSpan implements Comparable {

    public static final int ZERO_ENCODED = 0;
    public static final long POSITIVE_INFINITY;
    public static final long NEGATIVE_INFINITY;

    public static final long add(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000L;
        long totalMillis = millis + nanosAsMillis;
        // The bounds keep totalMillis × 1,000,000 near ±4.6e18, inside a long. For example, millis
        // 2 and nanos 1,500,000 give 3 ms plus 500,000 ns, which is 3,500,000 ns, shifted to
        // 7,000,000.
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            int initialized = TimeUnits.INITIALIZED;
            // small enough to be stored as nanoseconds
            return totalMillis * 1000000L + (nanos - nanosAsMillis * 1000000L) << 1;
        }
        // Totals out of range are clamped to ±4611686018427387903, which is 2^62 − 1, before
        // encoding.
        return DurationCodec.encode(ColorMath.clamp(totalMillis, -4611686018427387903L, 4611686018427387903L));
    }

    public static final boolean isInfinite(long value) {
        return value == POSITIVE_INFINITY || value == NEGATIVE_INFINITY;
    }

    static {
        int initialized = TimeUnits.INITIALIZED;
        // The infinities use the same encode calls on the same clamp bounds as the overflow path
        // of add.
        POSITIVE_INFINITY = DurationCodec.encode(4611686018427387903L);
        NEGATIVE_INFINITY = DurationCodec.encode(-4611686018427387903L);
    }
}
