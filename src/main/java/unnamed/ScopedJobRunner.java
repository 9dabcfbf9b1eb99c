/*
 * Holds a mutex and an atomic reference to the currently installed JobHandle. runScoped wraps the
 * block in a ScopedCoroutine at InputSource.Default and runs it through coroutineScope, suspending
 * on the given continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ScopedJobRunner {
    public final AtomicReference current = new AtomicReference(null);
    public final Mutex mutex = MutexKt.Mutex(false);

    /**
     * Runs the given block with the default priority.
     */
    public static Object runScoped(ScopedJobRunner scopedJobRunner, Function1 block, Continuation continuation) {
        InputSource priority = InputSource.Default;

        return CoroutineScopeKt.coroutineScope(
                new ScopedCoroutine(priority, scopedJobRunner, block, null, (byte) 2),
                continuation
        );
    }

    /** Makes handle the current mutation, cancelling the one it may interrupt; fails on a stronger one. */
    public void install(JobHandle handle) {
        // If another thread changes current between get and compareAndSet, the loop retries and
        // checks canInterrupt against the new handle. The displaced handle is cancelled only after
        // the swap has succeeded.
        while (true) {
            JobHandle old = (JobHandle) current.get();
            if (old != null && !handle.canInterrupt(old)) {
                throw new java.util.concurrent.CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, handle)) {
                if (old != null) old.cancel();
                return;
            }
        }
    }
}
