// Stands in for the suspend lambda of Compose foundation MutatorMutex.mutate(priority, block):
// installs this mutation (cancelling a weaker one), then runs block under the runner's mutex.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Runs as a state machine on label. 0 builds and installs the handle and takes the mutex, 1 runs
 * block, 2 returns its result. Each suspension returns COROUTINE_SUSPENDED, and the resume
 * re-enters invokeSuspend at the saved label.
 */
public final class ScopedCoroutine extends SuspendLambdaBase implements Function2 {
    public final InputSource priority;
    public final ScopedJobRunner runner;
    public final Object block;
    public final byte kind;
    /**
     * Assigned only in create; invoke always goes through create, so invokeSuspend sees it set.
     */
    public CoroutineScope scope;
    /**
     * Kept so release clears runner.current only while it still holds this mutation.
     */
    public JobHandle handle;
    public int label;

    public ScopedCoroutine(InputSource priority, ScopedJobRunner runner, Object block, Continuation completion, byte kind) {
        super(2, completion);
        this.priority = priority;
        this.runner = runner;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // A fresh instance per call, so one state machine is never run twice.
        ScopedCoroutine c = new ScopedCoroutine(priority, runner, block, completion, kind);
        c.scope = (CoroutineScope) value;
        return c;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopedCoroutine) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Pairs the priority with this coroutine's Job before it becomes the runner's current
            // mutation.
            handle = new JobHandle(priority, (Job) scope.getCoroutineContext().get(Job.Key));
            runner.install(handle);
            // Advanced before locking, so a resume after the lock suspends continues straight to
            // block.
            label = 1;
            result = runner.mutex.lock(null, this);
            if (result == suspended) return suspended;
        }
        if (label == 1) {
            ResultKt.throwOnFailure(result);
            label = 2;
            try {
                result = ((Function1) block).invoke(this);
            } catch (Throwable t) {
                release();
                throw t;
            }
            if (result == suspended) return suspended;
        }
        // Reached after block returns directly or after it resumes; the finally releases on both
        // success and failure.
        try {
            ResultKt.throwOnFailure(result);
            return result;
        } finally {
            release();
        }
    }

    private void release() {
        // compareAndSet leaves a newer mutation's handle in place.
        runner.current.compareAndSet(handle, null);
        runner.mutex.unlock(null);
    }
}
