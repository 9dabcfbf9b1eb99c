package unnamed;

/** Stand-in for a Compose Button composable: records a button node like Buttons.button. */
public final class OverlayButton {
    private OverlayButton() {
    }

    public static void render(boolean enabled, ValueSupplier onClick, Modifier2 modifier, long containerColor, SurfaceShape shape,
            ContentStyle style, SegmentAllocator padding, long elevation, float strokeWidth, HashFunction content,
            Composer composer, int changed) {
    }
}
