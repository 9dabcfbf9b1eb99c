package unnamed;

/** Stand-in for Compose foundation.layout padding helpers (PaddingKt). */
public final class Dimensions {
    private Dimensions() {
    }

    public static float startPadding(PaddingValues padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.leftPadding(layoutDirection) : padding.rightPadding(layoutDirection);
    }

    public static float endPadding(PaddingValues padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.rightPadding(layoutDirection) : padding.leftPadding(layoutDirection);
    }

    /** PaddingKt.padding-default(start, top, end, bottom; mask of defaulted ones): the screen tree keeps no spacing. */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
