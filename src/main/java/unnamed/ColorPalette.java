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

    /** Card background of the geofence icon tile, and the default icon fill (Compose icons fill black). */
    public static final long CARD_BACKGROUND = ColorUtils.fromArgb(4279247418L);
    public static final long ICON_FILL = ColorUtils.fromArgb(4278190080L);

    /** Material icon fill (black), as the member card's icon builders read it. */
    public static final long DEFAULT_FILL = ColorValue.BLACK;

    /** Color.copy(alpha): forwards to ColorUtils.withAlpha. */
    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    /** Sheet colours of the SOS picker (scrim base and surface). */
    public static final long surface = AppColors.SURFACE;
    public static final long primary = AppColors.PRIMARY;
}
