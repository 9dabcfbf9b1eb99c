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

    /** SOS picker / invite sheet colours. */
    public static final long TEXT_PRIMARY = ColorUtils.fromArgb(0xFF1B1B1FL);
    public static final long ACCENT = PRIMARY;
    public static final long ACCENT_BORDER = PRIMARY;
    public static final long DIALOG_BORDER = PRIMARY;
    public static final long CARD = SURFACE;
    public static final long CARD_BORDER = ColorUtils.fromArgb(0xFFE0E0E6L);
    public static final long ONLINE = ColorUtils.fromArgb(0xFF2E7D32L);

    public static Object dialogBackground() {
        return new SolidColor(SURFACE);
    }

    /** Group sheet colours (lower-case names as the sheet reads them). */
    public static final long accent = PRIMARY;
    public static final long textPrimary = TEXT_PRIMARY;
    public static final long highlight = PRIMARY;
    public static final long divider = CARD_BORDER;
    public static final long surface = SURFACE;
    public static final long cardBorder = CARD_BORDER;
    public static final long codeBackground = ColorUtils.fromArgb(0xFFE8ECF6L);
    public static final long danger = ColorUtils.fromArgb(0xFFC62828L);
    public static final long dangerContainer = danger;

    public static FillBrush backgroundBrush() {
        return new FillBrush(CollectionUtils.listOf(SURFACE, SURFACE));
    }
}
