package unnamed;

/** Stand-in for foundation.layout PaddingKt's padding modifiers under another name (spacing is not kept). */
public final class Paddings {
    private Paddings() {
    }

    public static Modifier2 padding(Modifier2 modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier2 paddingEach(Modifier2 modifier, float start, float top, float end, float bottom) {
        return Dimensions.padding(modifier, start, top, end, bottom, 0);
    }

    /** padding(start, top, end, bottom) with Kotlin defaults (mask). */
    public static Modifier2 paddingValues(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return Dimensions.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(horizontal, vertical) with Kotlin defaults (mask). */
    public static Modifier2 paddingWithInset(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }
}
