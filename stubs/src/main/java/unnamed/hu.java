// Stand-in for Compose ui.graphics.Color (the boxed packed colour) and its companion constants, under the short name the code uses.
package unnamed;

public final class hu extends ColorValue {
    public static final long b = ColorValue.BLACK;
    public static final long c = ColorValue.WHITE;
    /** Color.Transparent. */
    public static final long f = 0L;
    /** Color.Unspecified. */
    public static final long g = ColorValue.DEFAULT;

    public hu(long value) {
        super(value);
    }

    /** Color.copy(alpha). */
    public static long c(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
