package unnamed;

/** The app's text styles, as screens read them from TypographyLocals.KEY. */
public final class TypeScale {
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec captionStyle;

    public TypeScale(TextStyleSpec bodyStyle, TextStyleSpec captionStyle) {
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
    }
}
