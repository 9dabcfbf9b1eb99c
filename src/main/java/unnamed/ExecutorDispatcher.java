/*
 * Coroutine dispatcher and Delay backed by a plain Executor. Tasks go straight to the executor.
 * When it rejects them, the coroutine's Job is cancelled with a CancellationException that carries
 * the rejection as its cause, and the work moves to the default dispatcher or the shared
 * DefaultExecutor. Delays and timeouts use the executor's own scheduling only when it is a
 * ScheduledExecutorService; otherwise they go to DefaultExecutor. Equality, hash and string form
 * all follow the wrapped executor instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class ExecutorDispatcher extends CloseableDispatcher implements Delay {

    public final Executor executor;
    /**
     * Removing on cancel stops cancelled delayed tasks from staying in the pool's queue until
     * their time comes. Other executor types are left unchanged.
     */
    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        if (executor instanceof ScheduledThreadPoolExecutor) {
            ((ScheduledThreadPoolExecutor)executor).setRemoveOnCancelPolicy(true);
        }
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException rejectedExecutionException) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(rejectedExecutionException);
            // Cancelling first means the coroutine sees the rejection as a cancellation when the
            // task runs elsewhere. A context without a Job skips this step.
            Job compositionJob = (Job)coroutineContext.get(Job.Key);
            if (compositionJob != null) compositionJob.cancel(cancellationException);
            CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
            // The runnable still runs on Dispatchers.Default, so the continuation is not lost
            // after the rejection.
            coroutineDispatcher.dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final void close() {
        ExecutorService pool;
        Executor executor = this.executor;
        // Only an ExecutorService can be shut down; for any other Executor, close does nothing.
        // shutdown lets tasks that were already submitted finish.
        if (executor instanceof ExecutorService) {
            pool = (ExecutorService)executor;
        }
        else {
            pool = null;
        }
        if (pool == null) {
            return;
        }
        pool.shutdown();
    }

    @Override
    public boolean equals(Object object) {
        // Equality uses the reference identity of the executor, which matches identityHashCode in
        // hashCode.
        boolean bl = object instanceof ExecutorDispatcher && ((ExecutorDispatcher)object).executor == this.executor;
        return bl;
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation cancellableContinuation) {
        ScheduledFuture future = null;
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService)executor : (ScheduledExecutorService)null;
        if (scheduledExecutorService != null) {
            // resumeUndispatched resumes the continuation on the scheduler's thread instead of
            // dispatching it again through this dispatcher.
            Runnable task = () -> cancellableContinuation.resumeUndispatched(this, Unit.INSTANCE);
            CoroutineContext coroutineContext = cancellableContinuation.getContext();
            try {
                future = scheduledExecutorService.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException rejectedExecutionException) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(rejectedExecutionException);
                Job compositionJob = (Job)coroutineContext.get(Job.Key);
                if (compositionJob != null) {
                    compositionJob.cancel(cancellationException);
                }
            }
        }
        // A null future means the executor cannot schedule or it rejected the task, and in both
        // cases the delay falls back to DefaultExecutor. Otherwise the future is tied to the
        // continuation's cancellation through a FutureCancelHandler.
        if (future != null) {
            cancellableContinuation.invokeOnCancellation(new FutureCancelHandler(future, (byte) 0));
        } else {
            kotlinx.coroutines.DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, cancellableContinuation);
        }
    }

    @Override
    public Object delay(long time, Continuation continuation) {
        // Delegates to the interface's default delay, which suspends and then calls
        // scheduleResumeAfterDelay.
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public String toString() {
        return this.executor.toString();
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext coroutineContext) {
        ScheduledFuture future = null;
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService)executor : (ScheduledExecutorService)null;
        if (scheduledExecutorService != null) {
            try {
                future = scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException rejectedExecutionException) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(rejectedExecutionException);
                Job compositionJob = (Job)coroutineContext.get(Job.Key);
                if (compositionJob != null) {
                    compositionJob.cancel(cancellationException);
                }
            }
        }
        // The scheduled future is wrapped in the returned handle. Without a future, the timeout is
        // registered with DefaultExecutor instead.
        if (future != null) {
            return new FutureDisposableHandle(future);
        }
        return kotlinx.coroutines.DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, runnable, coroutineContext);
    }
}
