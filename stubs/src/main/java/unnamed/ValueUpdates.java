package unnamed;

/** Stand-in: applies a packed value with scale/brush/shape to a holder, then next; stand-ins draw nothing, so it does nothing. */
public final class ValueUpdates {
    private ValueUpdates() {
    }

    public static void apply(ValueHolder holder, long value, float scale, BrushSpec brush, AnimationState shape, Callback2 next) {
    }
}
