package unnamed;

/** Stand-in for Compose Color.copy(alpha) under this name: forwards to ColorUtils. */
public final class ColorValues extends ColorValue {
    /** Color.Unspecified (g) and Color.Transparent (f), packed. */
    public static final long g = 16L;
    public static final long f = 0L;

    /** A boxed colour. */
    public ColorValues(long packedValue) {
        super(packedValue);
    }

    /** The colour space id packed in the low 6 bits (0 = sRGB), as a remember key. */
    public static ColorSpaceRef f(long color) {
        return new ColorSpaceRef((int) (color & 0x3fL));
    }

    public static long copyAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
