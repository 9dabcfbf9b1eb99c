package unnamed;

/** Stand-in for Compose material3 LocalContentColor (a). */
public final class ColorProvider {
    public static final CompositionLocalKey a = new CompositionLocalKey(() -> new ColorValue(ColorValue.BLACK), (byte) 0);

    private ColorProvider() {
    }
}
