package unnamed;

/** The paywall's amber accent (highlighted row border, "НОВОЕ" badge). */
public final class AccentColors {
    public static final long ACCENT = ColorUtils.fromArgb(0xFFFFB300L);

    private AccentColors() {
    }
}
