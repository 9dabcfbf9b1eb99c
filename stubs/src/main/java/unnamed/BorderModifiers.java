package unnamed;

/** Stand-in for androidx.compose.foundation.BorderKt (border(width, color, shape)): returned as is. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier2 border(Modifier2 modifier, float width, long color, Object shape) {
        return modifier;
    }
}
