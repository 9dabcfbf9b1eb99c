// Stands in for Compose's Velocity: x and y floats packed in one long (x in the high 32 bits).
package unnamed;

public final class TimeSpan2 {
    public final long value;

    public TimeSpan2(long value) {
        this.value = value;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** copy(x, y) with Kotlin default mask (bit 0: x kept, bit 1: y kept). */
    public static long copy(long packed, float x, float y, int mask) {
        return pack((mask & 1) != 0 ? getX(packed) : x, (mask & 2) != 0 ? getY(packed) : y);
    }

    /** Component-wise a - b. */
    public static long subtract(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public TimeSpan2 minus(TimeSpan2 other) {
        return new TimeSpan2(subtract(value, other.value));
    }
}
