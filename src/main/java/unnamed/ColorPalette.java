package unnamed;

/** The app's colour scheme, as screens read it from ColorLocals.KEY (packed Compose colours). */
public final class ColorPalette {
    public final long secondaryText;
    public final long error;
    /** The app's accent (0xFF0D2D6B, as the referral banner and premium texts use it). */
    public final long accent = ColorUtils.fromArgb(4279053675L);

    /** Color.colorSpace of a packed colour (id in the low 6 bits). */
    public static ColorSpaceInfo colorSpaceOf(long color) {
        return ColorSpaceInfo.of((int) (color & 63));
    }

    public ColorPalette(long secondaryText, long error) {
        this.secondaryText = secondaryText;
        this.error = error;
    }
}
