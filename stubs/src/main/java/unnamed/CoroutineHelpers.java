// Kotlin coroutine helpers under the name the first-commit Kotlin library files call.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** withContext(context, block) with the caller's continuation passed. */
    public static Object runWithContext(CoroutineContext context, Object block, Object continuation) {
        return BuildersKt.withContext(context, (Function2) block, (kotlin.coroutines.Continuation) continuation);
    }

    /** AnimationVector.copy(): a new vector of the same size, given the same values. */
    public static <V extends AnimationVector> V copyVector(V vector) {
        V copy = (V) vector.newVector();
        for (int i = 0; i < vector.getStepCount(); i++) {
            copy.setValueAt(vector.valueAt(i), i);
        }
        return copy;
    }

    /** launch(scope, context, start, block) with the Kotlin default mask (bit 0: no context); block is a suspend CoroutineScope lambda. */
    public static CompositionJob launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new CompositionJob(BuildersKt.launch(scope, ctx, start, (Function2) block));
    }
}
