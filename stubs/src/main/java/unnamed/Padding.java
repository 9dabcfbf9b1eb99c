package unnamed;

/** Stand-in for foundation size modifiers as ActionButtonRenderer calls them: fillWidth = fillMaxWidth, inset = heightIn(min). */
public final class Padding {
    private Padding() {
    }

    public static Modifier2 fillWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 inset(Modifier2 modifier, float minHeight) {
        return SizeModifiers.height(modifier, minHeight);
    }

    /** Modifier.width(dp) / Modifier.height(dp): forward to SizeModifiers. */
    public static Modifier2 width(Modifier2 modifier, float dp) {
        return SizeModifiers.width(modifier, dp);
    }

    public static Modifier2 height(Modifier2 modifier, float dp) {
        return SizeModifiers.height(modifier, dp);
    }
}
