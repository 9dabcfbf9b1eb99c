package unnamed;

/** Stand-in for androidx.compose.foundation.BackgroundKt (background(color, shape)): the screen tree keeps no colours, so the modifier is returned as is. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier2 background(Modifier2 modifier, long color, Object shape) {
        return modifier;
    }

    /** Modifier.background(brush, shape): the screen tree keeps no drawing. */
    public static Modifier2 brushBackground(Modifier2 modifier, Object brush, Object shape, int mask) {
        return modifier;
    }

    /** A drawing-only wrapper (shadow/clip of the card): the screen tree keeps no drawing. */
    public static Modifier2 decorate(Modifier2 modifier) {
        return modifier;
    }
}
