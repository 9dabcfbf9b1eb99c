/*
 * Groups four TextStyle values in one object. The constructor stores them as given, with no
 * defaults or checks.
 */
package unnamed;

/** The member card's text styles (ThemeLocals.TYPOGRAPHY). */
public final class ThemeValues {
    public final TextStyle titleStyle;
    public final TextStyle captionStyle;
    public final TextStyle bodyStyle;
    public final TextStyle labelStyle;

    public ThemeValues(TextStyle titleStyle, TextStyle captionStyle, TextStyle bodyStyle, TextStyle labelStyle) {
        this.titleStyle = titleStyle;
        this.captionStyle = captionStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
    }
}
