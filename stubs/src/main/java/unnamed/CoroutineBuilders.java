// Stands in for kotlinx.coroutines.BuildersKt.launch$default as decompiled callers call it (mask bit 0 = context, bit 1 = start defaulted).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0 || start == null) start = CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, context, start, block);
    }

    /** withContext with the caller's continuation passed (typed Object so Kotlin callers see a plain function). */
    public static Object withContext(CoroutineContext context, Function2 block, Object continuation) {
        return BuildersKt.withContext(context, block, (kotlin.coroutines.Continuation) continuation);
    }

    /** awaitPointerEventScope: no pointer events reach the stand-ins, so the gesture block is done at once. */
    public static Object runInPointerScope(Object pointerScope, Function2 block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
