package unnamed;

/** Stand-in for Compose material3 Surface: no drawing; runs the content in the caller's composer. */
public final class IconHost {
    private IconHost() {
    }

    public static void a(Modifier2 modifier, SegmentAllocator shape, long color, long contentColor, float elevation, Object border, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
