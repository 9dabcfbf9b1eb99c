package unnamed;

/** Stand-in for Compose background / wrapContentHeight modifiers (no drawing here: modifier as is). */
public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    public static Modifier2 background(Modifier2 modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static Modifier2 backgroundWithDefaults(Modifier2 modifier, Object brush, Object shape, int mask) {
        return modifier;
    }

    public static Modifier2 wrapContent(Modifier2 modifier) {
        return modifier;
    }
}
