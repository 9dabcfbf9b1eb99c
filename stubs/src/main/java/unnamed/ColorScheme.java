package unnamed;

/** Stand-in for Compose material3 ColorScheme (colours the code reads; packed Compose colours). */
public class ColorScheme {
    public static final CompositionLocal LOCAL = new vb0(new mu());
    public long surface = ColorValue.WHITE;
    public long onSurface = ColorValue.BLACK;
}
