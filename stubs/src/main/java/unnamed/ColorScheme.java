package unnamed;

/** Stand-in for Compose material3 ColorScheme (colours the code reads; packed Compose colours). */
public final class ColorScheme {
    public static final CompositionLocal LOCAL = new CompositionLocal(new ColorScheme());
    public long surface = ColorValue.WHITE;
    public long onSurface = ColorValue.BLACK;
}
