/*
 * Only holds two n-slot arrays, values and elements; unlike kotlinx ThreadState, it has no append
 * or restore to fill or replay them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/** Stand-in for kotlinx.coroutines.internal.ThreadState: the saved thread-context elements of a context. */
public final class SuspendedResult {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] b;

    public SuspendedResult(int n, CoroutineContext context) {
        this.context = context;
        this.values = new Object[n];
        this.b = new ThreadContextElement[n];
    }
}
