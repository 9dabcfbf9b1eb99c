// Stand-in for Compose BackgroundKt (background(color/brush, shape)) under the short name the code uses (forwards to Backgrounds).
package unnamed;

public final class n63 {
    private n63() {
    }

    public static Modifier2 e(Modifier2 modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier2 d(Modifier2 modifier, FillBrush brush, Shape shape, int mask) {
        return Backgrounds.background(modifier, brush, shape, mask);
    }

    /** A layout-only modifier (insets/wrap): the screen tree does not keep it. */
    public static Modifier2 C(Modifier2 modifier) {
        return modifier;
    }

    /** background(color) with the rectangle shape, arguments in the order the group sheet passes them. */
    public static Modifier2 f(long color, Modifier2 modifier) {
        return e(modifier, color, RectangleShape.INSTANCE);
    }

    /** imePadding(): no insets here. */
    public static Modifier2 y(Modifier2 modifier) {
        return modifier;
    }

    /** monotonicFrameClock of a coroutine context. */
    public static FrameClock x(kotlin.coroutines.CoroutineContext context) {
        return FrameClocks.clockOf(context);
    }
}
