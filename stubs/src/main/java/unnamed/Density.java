package unnamed;

/** Stand-in for Compose ui.unit.Density: pixels per dp and font scale. */
public interface Density {
    float density();

    default float fontScale() {
        return 1.0f;
    }

    default float toPx(float dp) {
        return dp * density();
    }

    default float toDp(int px) {
        return px / density();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(float px) {
        return px / density();
    }

    /** TextUnit (packed: type 0x1_0000_0000 = sp, low 32 bits the float) to dp. */
    default float spToDp(long sp) {
        return Float.intBitsToFloat((int) sp) * fontScale();
    }

    default float spToPx(long sp) {
        return toPx(spToDp(sp));
    }

    default long dpToSp(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / fontScale()) & 0xFFFFFFFFL);
    }

    default long pxToSp(float px) {
        return dpToSp(toDp(px));
    }

    /** DpSize (packed width/height floats) to Size in px. */
    default long toSize(long dpSize) {
        return packFloats(toPx(Float.intBitsToFloat((int) (dpSize >> 32))), toPx(Float.intBitsToFloat((int) dpSize)));
    }

    default long toDpSize(long size) {
        return packFloats(toDp(Float.intBitsToFloat((int) (size >> 32))), toDp(Float.intBitsToFloat((int) size)));
    }

    static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }
}
