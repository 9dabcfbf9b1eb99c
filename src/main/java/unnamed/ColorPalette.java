package unnamed;

/** The app's colour scheme, as screens read it from ColorLocals.KEY (packed Compose colours). */
public final class ColorPalette {
    public final long secondaryText;
    public final long error;

    public ColorPalette(long secondaryText, long error) {
        this.secondaryText = secondaryText;
        this.error = error;
    }
}
