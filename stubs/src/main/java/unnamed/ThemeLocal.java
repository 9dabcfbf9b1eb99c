package unnamed;

/** The app theme's text-style local type. */
public final class ThemeLocal extends CompositionLocal {
    public ThemeLocal(Object defaultValue) {
        super(defaultValue);
    }
}
