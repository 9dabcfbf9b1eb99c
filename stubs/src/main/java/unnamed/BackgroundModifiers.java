package unnamed;

/** Stand-in for androidx.compose.foundation.BackgroundKt (background(color, shape)): the screen tree keeps no colours, so the modifier is returned as is. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier2 background(Modifier2 modifier, long color, Object shape) {
        return modifier;
    }
}
