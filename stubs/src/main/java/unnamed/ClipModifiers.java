package unnamed;

/** Stand-in for androidx.compose.ui.draw.ClipKt (clip(shape)): returned as is. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier2 clip(Modifier2 modifier, Object shape) {
        return modifier;
    }
}
