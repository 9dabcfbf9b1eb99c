package unnamed;

/** Theme reads and the bordered-chip modifier of the geofence section. */
public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    public static TypographySet typography(Composer composer) {
        return (TypographySet) composer.consume(TypographyLocals.current);
    }

    public static Modifier2 border(Modifier2 modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
