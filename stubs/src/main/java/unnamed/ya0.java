// Stand-in for Compose DrawScope under the short name ya0: A = toPx, c = size; the draw calls draw nothing.
package unnamed;

public interface ya0 extends DrawArea {
    long c();

    /** DrawScope.center: the packed Offset of the size's middle. */
    default long a0() {
        long size = c();
        float w = Float.intBitsToFloat((int) (size >>> 32)) / 2.0f;
        float h = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    default float A(float dp) {
        return toPx(dp);
    }

    default void L(long color, long start, long end) {
    }

    static void d0(ya0 scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
    }

    static void S(ya0 scope, FillBrush brush, float radius, long center, float alpha, DrawStyle style, int mask) {
    }

    static void Y(ya0 scope, FillBrush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    }

    static void F0(ya0 scope, FillBrush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
    }

    static void t0(ya0 scope, x9 path, long color, DrawStyle style, int mask) {
    }
}
