package unnamed;

/** The app's text styles as the geofence and member sections read them (TypographyLocals.current). */
public final class TypographySet {
    public final TextStyleSpec smallStyle;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec stepStyle;
    public final TextStyleSpec timeStyle;
    public final TextStyleSpec captionStyle;

    /**
     * All five parameters have the same type, so arguments passed in the wrong order still
     * compile; callers must keep the order small, title, step, time, caption.
     */
    public TypographySet(TextStyleSpec smallStyle, TextStyleSpec titleStyle, TextStyleSpec stepStyle, TextStyleSpec timeStyle,
            TextStyleSpec captionStyle) {
        this.smallStyle = smallStyle;
        this.titleStyle = titleStyle;
        this.stepStyle = stepStyle;
        this.timeStyle = timeStyle;
        this.captionStyle = captionStyle;
    }
}
