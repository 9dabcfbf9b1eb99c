/*
 * Holds a pending continuation and a callback for a cancellable operation. onError resumes the
 * continuation with a failure result wrapping the throwable, and after clear has dropped both
 * references, later errors are ignored.
 */
package unnamed;

import kotlin.ResultKt;

public final class CancelableCallback extends CancelableBase {
    public PendingContinuation callback;
    public Callback2 continuation;

    @Override
    public final void clear() {
        this.continuation = null;
        this.callback = null;
    }

    @Override
    public final void onError(Throwable throwable) {
        PendingContinuation pendingContinuation = this.callback;
        if (pendingContinuation != null) {
            pendingContinuation.resume(ResultKt.createFailure(throwable));
        }
    }
}
