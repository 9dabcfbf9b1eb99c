package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt's padding modifiers: the screen tree keeps no spacing, so the modifier is returned as is. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier2 padding(Modifier2 modifier, PaddingValues padding) {
        return modifier;
    }

    public static Modifier2 paddingAll(Modifier2 modifier, float all) {
        return modifier;
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 size(Modifier2 modifier, float dp) {
        return SizeModifiers.size(modifier, dp);
    }

    public static Modifier2 padding(Modifier2 modifier, float all) {
        return modifier;
    }

    /** fillMaxWidth(fraction) (e) and padding(vertical) (g) under the letters the SOS panel uses. */
    public static Modifier2 e(Modifier2 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 g(Modifier2 modifier, float vertical) {
        return padding(modifier, new PaddingBox(0.0F, vertical, 0.0F, vertical));
    }

    /** padding(horizontal, vertical) with the Kotlin default mask: forwards to padding. */
    public static Modifier2 paddingWithDefaults(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? vertical : horizontal);
    }

    /** padding(horizontal, vertical): the screen tree keeps no padding. */
    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical) {
        return modifier;
    }
}
