package unnamed;

/** Stand-in for two Compose internals the replay lambdas call: a host layout render and a draw-scope capture. */
public final class MathUtils {
    private MathUtils() {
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
