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
}
