package unnamed;

/** Stand-in for Compose foundation ScrollableDefaults: default fling and overscroll. */
public final class ScrollableDefaults {
    private ScrollableDefaults() {
    }

    public static FrameAnimationBuilder flingBehavior(Composer composer) {
        return FrameAnimationBuilder.DEFAULT;
    }

    public static NavigationLike overscrollEffect(Composer composer) {
        return NavigationLike.NONE;
    }
}
