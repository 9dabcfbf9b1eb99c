package unnamed;

/** The app's colour scheme, as composables read it from LocalColors.key (light and dark sets). */
public final class AppColors {
    public static final AppColors LIGHT = new AppColors(0xFF79747EL);
    public static final AppColors DARK = new AppColors(0xFF938F99L);

    public final long outline;

    public AppColors(long outline) {
        this.outline = outline;
    }
}
