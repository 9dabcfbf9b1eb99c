package unnamed;

/** The app's colour scheme, as composables read it from LocalColors.key (light and dark sets). */
public final class AppColors {
    public static final AppColors LIGHT = new AppColors(0xFF79747EL);
    public static final AppColors DARK = new AppColors(0xFF938F99L);

    /** Static palette of the SOS, invite and avatar screens: primary = the app accent (0xFF0D2D6B, as ReferralLinksKt.accentColor). */
    public static final long PRIMARY = ColorUtils.fromArgb(4279053675L);
    public static final long ON_PRIMARY = ColorUtils.fromArgb(0xFFFFFFFFL);
    public static final long SURFACE = ColorUtils.fromArgb(0xFFFFFFFFL);

    public final long outline;

    public AppColors(long outline) {
        this.outline = outline;
    }
}
