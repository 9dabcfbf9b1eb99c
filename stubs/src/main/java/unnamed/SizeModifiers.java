package unnamed;

/** Stand-in for androidx.compose.foundation.layout.SizeKt (width/height/size modifiers): the screen tree keeps no sizes, so the modifier is returned as is. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final Modifier2 FILL_MAX_SIZE = EmptyModifier.INSTANCE;

    public static Modifier2 height(Modifier2 modifier, float dp) {
        return modifier;
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return modifier;
    }

    /** aspectRatio(1f). */
    public static Modifier2 square(Modifier2 modifier) {
        return modifier;
    }

    public static Modifier2 width(Modifier2 modifier, float dp) {
        return modifier;
    }

    public static Modifier2 size(Modifier2 modifier, float dp) {
        return modifier;
    }

    public static final Modifier2 FULL_SIZE = FILL_MAX_SIZE;

    /** heightIn(min, max) with the Kotlin default mask (no layout: modifier as is). */
    public static Modifier2 heightInDefaults(Modifier2 modifier, float min, float max, int mask) {
        return modifier;
    }
}
