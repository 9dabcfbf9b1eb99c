package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;

/** Stand-in for kotlinx.coroutines.DispatchedTask: a resume queued on a dispatcher (run() resumes the delegate with the taken state). */
public abstract class QueuedTask implements Runnable {
    public int resumeMode;

    protected QueuedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();

    /** Stack-frame subclasses (DispatchedContinuation) report no own frame. */
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    public void handleFailure(Throwable failure) {
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, failure);
    }

    @Override
    public final void run() {
        Object state = takeState();
        Continuation delegate = getDelegate();
        try {
            delegate.resumeWith(state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state);
        } catch (Throwable t) {
            handleFailure(t);
        }
    }
}
