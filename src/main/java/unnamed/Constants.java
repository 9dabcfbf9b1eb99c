package unnamed;

/** App colour constants (packed Compose colours). */
public final class Constants {
    /** The outer stop of the group-avatar glow: fully transparent. */
    public static final long EDGE_COLOR = 0L;

    /** Section colours of the geofence and member cards. */
    public static final long textColor = ColorUtils.fromArgb(0xFF1F2937L);
    public static final long accentColor = ColorUtils.fromArgb(4279053675L);
    public static final long chipBackground = ColorUtils.fromArgb(0xFFE5E7EBL);
    public static final long selectedBackground = accentColor;
    public static final long borderColor = ColorUtils.fromArgb(0xFFD1D5DBL);
    public static final long errorColor = ColorUtils.fromArgb(0xFFDC2626L);
    /** Member-alert rows: text, accent, chip backgrounds, chip border and the error line. */
    public static final long onSurface = textColor;
    public static final long accent = accentColor;
    public static final long accentContainer = accentColor;
    public static final long surface = chipBackground;
    public static final long outline = borderColor;
    public static final long error = errorColor;
    /** Route line (guess: the accent colour) and its translucent outline. */
    public static final long lineColor = accentColor;
    public static final long outlineColor = accentColor;
    /** Member card: primary/secondary text, accent, last-seen notice, chip surface and outline. */
    public static final long TEXT_PRIMARY = textColor;
    public static final long TEXT_SECONDARY = ColorUtils.fromArgb(0xFF6B7280L);
    public static final long ACCENT = accentColor;
    public static final long NOTICE = ColorUtils.fromArgb(0xFFB45309L);
    public static final long SURFACE = chipBackground;
    public static final long OUTLINE = borderColor;

    /** The member card's background brush (a plain white fill). */
    public static SolidColor cardBrush() {
        return new SolidColor(ColorUtils.fromArgb(0xFFFFFFFFL));
    }
    /** SOS readiness colours: success (f, STYLE_SUCCESS), warning (i, STYLE_WARNING), row titles (l). */
    public static final long successColor = ColorUtils.fromArgb(0xFF16A34AL);
    public static final long f = successColor;
    public static final long i = errorColor;
    public static final long l = textColor;
    public static final long STYLE_SUCCESS = successColor;
    public static final long STYLE_WARNING = errorColor;

    private Constants() {
    }
}
