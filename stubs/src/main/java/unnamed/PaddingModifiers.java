package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt's padding modifiers: the screen tree keeps no spacing, so the modifier is returned as is. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier2 padding(Modifier2 modifier, float all) {
        return modifier;
    }
}
