package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** Stand-in for kotlinx UndispatchedCoroutine: keeps the thread context to restore (saveThreadContext). */
public abstract class LayoutAwareNode implements CoroutineStackFrame {
    public CoroutineContext savedContext;
    public Object savedState;

    public void saveContext(CoroutineContext context, Object state) {
        savedContext = context;
        savedState = state;
    }
}
