/*
 * Scope coroutine that treats a ChildCancelledException from a child as handled without cancelling
 * itself, while any other child failure cancels this scope through cancelImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ExceptionFilter extends ScopeCoroutine {
    public ExceptionFilter(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, continuation);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        if (cause instanceof ChildCancelledException) {
            return true;
        }
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
