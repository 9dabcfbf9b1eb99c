// Stand-in for Compose IntOffset (boxed) and its arithmetic on packed ints (x high, y low): plus, minus, equals.
package unnamed;

public final class VectorConverter {
    /** Also the boxed IntOffset an offset animation holds. */
    public final long packedValue;

    public VectorConverter(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long plus(long a, long b) {
        return add(a, b);
    }

    public static long add(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long subtract(long a, long b) {
        return pack((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
