/*
 * Unlike kotlinx.coroutines' ScopeCoroutine, which is also a Job, this keeps no job state and
 * cannot be cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** Stand-in for kotlinx.coroutines.internal.ScopeCoroutine as a plain continuation: wraps the caller's continuation (delegate) under a context; tryResume gets each resume. */
public abstract class AbstractContinuation implements Continuation<Object>, CoroutineStackFrame {
    public final Continuation delegate;
    public final CoroutineContext context;

    protected AbstractContinuation(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    public abstract void tryResume(Object value);

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
