/*
 * Job node that, when notified, resumes a stored continuation with the job's current state: as a
 * failure when that state is CompletedExceptionally, and otherwise as the plain value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public final class CancellableResumer extends JobNodeBase {
	public final CancellableContinuationImpl continuation;
	
	public CancellableResumer(CancellableContinuationImpl continuation) {
		this.continuation = continuation;
	}
	
	@Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        Object state = job().currentState();
        if (state instanceof CompletedExceptionally) {
            continuation.resumeWith(ResultKt.createFailure(((CompletedExceptionally) state).cause));
        } else {
            // unboxState unwraps a state the job keeps in boxed form, so the continuation receives
            // the plain value.
            continuation.resumeWith(JobSupportKt.unboxState(state));
        }
    }
}
