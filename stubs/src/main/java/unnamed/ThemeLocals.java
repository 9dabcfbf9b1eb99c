package unnamed;

/** The app theme's text-style local (LOCAL), default styles unless provided. */
public final class ThemeLocals {
    public static final ThemeLocal LOCAL = new ThemeLocal(new ThemeColors(new ColorHolder(), new ColorHolder()));

    private ThemeLocals() {
    }

    /** The member card's text styles. */
    public static final CompositionLocalKey TYPOGRAPHY = new CompositionLocalKey(() -> new ThemeValues(new TextStyle(16.0f, 700),
            new TextStyle(12.0f, 400), new TextStyle(14.0f, 400), new TextStyle(12.0f, 500)), (byte) 0);
}
