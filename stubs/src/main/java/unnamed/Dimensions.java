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
}
