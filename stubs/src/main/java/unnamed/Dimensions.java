package unnamed;

/** Stand-in for Compose foundation.layout padding helpers (PaddingKt). */
public final class Dimensions {
    /** Savers of ParagraphStyle parts (null: Serializers.serialize keeps the value). */
    public static final Object platformOptionsSaver = null, lineBreakSaver = null, motionSaver = null, factorSaver = null, offsetSaver = null;

    private Dimensions() {
    }

    public static float startPadding(PaddingValues padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.leftPadding(layoutDirection) : padding.rightPadding(layoutDirection);
    }

    public static float endPadding(PaddingValues padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.rightPadding(layoutDirection) : padding.leftPadding(layoutDirection);
    }

    /** PaddingKt.padding-default(start, top, end, bottom; mask of defaulted ones): the screen tree keeps no spacing. */
    public static Modifier2 paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(all) under the short name O. */
    public static Modifier2 O(Modifier2 modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    /** padding(horizontal, vertical) under the short name P. */
    public static Modifier2 P(Modifier2 modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** PaddingKt.padding-default(horizontal, vertical; mask of defaulted ones). */
    public static Modifier2 weighted(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** Compose lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled): identity here. */
    public static Modifier2 semantics(Modifier2 modifier, Object itemProvider, Object state, Orientation orientation, boolean userScrollEnabled) {
        return modifier;
    }

    /** padding(horizontal, vertical) as the member card names it. */
    public static Modifier2 offset(Modifier2 modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }
}
