// Kotlin/Compose helper functions under the name the first-commit Kotlin library files call.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** requireLayoutNode(node): the stand-in node carries its own view configuration. */
    public static LayoutDensityScope requireLayoutNode(LayoutDensityScope node) {
        return node;
    }

    /** kotlinx ensureActive(context): throws if the context's job is cancelled. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the Kotlin default mask. */
    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return Springs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
