package unnamed;

/** The app's text styles, as composables read them from LocalTypography.key. */
public final class AppTypography {
    public static final AppTypography DEFAULT = new AppTypography(new TextStyleSpec(12.0f, 500));

    public final TextStyleSpec labelStyle;

    public AppTypography(TextStyleSpec labelStyle) {
        this.labelStyle = labelStyle;
    }
}
