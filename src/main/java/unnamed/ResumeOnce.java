/*
 * Continuation whose resume may arrive either before or after the suspending side decides, with
 * the outcome recorded in a volatile decision field. The field is read and compare-and-swapped
 * through Unsafe at a precomputed offset. A resume that finds 0 only flips the field to 2. A
 * resume that finds 1, a state this class reads but never writes, dispatches the value through the
 * intercepted delegate. A resume that finds 2 fails as already resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class ResumeOnce extends AbstractContinuation {
    private volatile int _decision$volatile;
    public static final long decisionOffset;

    static {
        try {
            // The offset lets Unsafe read and CAS the volatile field directly. Any failure in the
            // lookup is rethrown from class initialization.
            decisionOffset = UnsafeAccess.unsafe.objectFieldOffset(
                    ResumeOnce.class.getDeclaredField("_decision$volatile")
            );
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decision states: 0 undecided, 1 suspended, 2 resumed before suspension.
    @Override // unnamed.AbstractContinuation
    public final void tryResume(Object value) {
        int decision;
        do {
            // The loop retries only when the CAS from 0 to 2 loses a race. Any non-zero value ends
            // it at once: 1 dispatches the value, and 2 reports an illegal state.
            decision = UnsafeAccess.unsafe.getIntVolatile(this, ResumeOnce.decisionOffset);
            if(decision != 0) {
                if(decision != 1) {
                    Preconditions.illegalState("Already resumed");
                }
                else {
                    DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.delegate), value);
                }
                return;
            }
        }
        while(!UnsafeAccess.unsafe.compareAndSwapInt(this, ResumeOnce.decisionOffset, decision, 2));
    }

    @Override
    public final void resumeWith(Object result) {
        // Every resumeWith call goes through the same once-only decision.
        this.tryResume(result);
    }

    public ResumeOnce(Continuation delegate, CoroutineContext context) {
        super(delegate, context);
    }

    // Rethrows the original throwable; a static initializer may not declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
