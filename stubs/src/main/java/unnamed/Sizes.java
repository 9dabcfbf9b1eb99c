package unnamed;

/** Stand-in for foundation.layout SizeKt under another name; forwards to SizeModifiers (sizes are not kept). */
public final class Sizes {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(1.0f);

    private Sizes() {
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 height(Modifier2 modifier, float dp) {
        return SizeModifiers.height(modifier, dp);
    }

    public static Modifier2 width(Modifier2 modifier, float dp) {
        return SizeModifiers.width(modifier, dp);
    }

    public static Modifier2 size(Modifier2 modifier, float dp) {
        return SizeModifiers.size(modifier, dp);
    }

    /**
     * No element is added here, unlike Compose, whose wrapContentSize appends a wrap-content
     * layout modifier.
     */
    public static Modifier2 wrapContentSize(Modifier2 modifier) {
        return modifier;
    }
}
