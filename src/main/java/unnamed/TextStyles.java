package unnamed;

/** Text styles of the SOS picker (TypographyLocals.LOCAL_TYPOGRAPHY): title, subtitle, caption. */
public final class TextStyles {
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec subtitleStyle;
    public final TextStyleSpec captionStyle;

    public TextStyles(TextStyleSpec titleStyle, TextStyleSpec subtitleStyle, TextStyleSpec captionStyle) {
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.captionStyle = captionStyle;
    }
}
