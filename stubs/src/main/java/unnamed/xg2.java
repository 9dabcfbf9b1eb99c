// Stand-in for Compose Size helpers under the short name xg2: b = minDimension of a packed size.
package unnamed;

public final class xg2 {
    private xg2() {
    }

    public static float b(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
