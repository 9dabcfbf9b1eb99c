package unnamed;

/** Stand-in for Compose TextStyle.resolveDefaults(style, layoutDirection): the style as given. */
public final class TextStyleDefaults {
    private TextStyleDefaults() {
    }

    public static TextInput resolve(TextInput style, LayoutDirection layoutDirection) {
        return style;
    }
}
