package unnamed;

/** The app theme's text styles read by the SOS rationale: success line and body text. */
public final class ThemeColors {
    public final ColorHolder successColor;
    public final ColorHolder bodyColor;

    public ThemeColors(ColorHolder successColor, ColorHolder bodyColor) {
        this.successColor = successColor;
        this.bodyColor = bodyColor;
    }
}
