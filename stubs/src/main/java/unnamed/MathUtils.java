package unnamed;

/** Stand-in for two Compose internals the replay lambdas call: a host layout render and a draw-scope capture. */
public final class MathUtils {
    private MathUtils() {
    }

    /** TextRange(start, end) packed (start high, end low). */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** animate(state, animation, startTime, block) with the caller's continuation: runs to the target at once, one frame. */
    public static Object animate(AnimationState state, AnimationTarget animation, long startTimeNanos, Object block, Object continuation) {
        state.valueState.setValue(animation.targetValue);
        state.isRunning = false;
        ((kotlin.jvm.functions.Function1) block).invoke(state);
        return kotlin.Unit.INSTANCE;
    }

    /** Host layout (TextFieldHost's replay): stand-ins lay out nothing. */
    public static void render(Modifier2 modifier, SuspendFunction leading, SuspendFunction trailing, SuspendFunction placeholder,
            SuspendFunction supporting, int flagBits, long startColor, long endColor, InsetsProvider insets, HashFunction shape,
            Composer composer, int changed, int defaults) {
    }

    /** Captures a draw scope (StateHandler); stand-ins record the scope itself. */
    public static Object capture(CanvasScope scope, boolean layer) {
        return scope;
    }
}
