// Stand-in for kotlinx CancellableContinuationImpl as the pointer-timeout code drives it: prepare (initCancellability),
// result (getResult) and resumeWith with a raw result (a kotlin.Result.Failure for a failure).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class ResumeHandle {
    public final CancellableContinuationImpl continuation;

    public ResumeHandle(int resumeMode, Continuation delegate) {
        this.continuation = new CancellableContinuationImpl(delegate, resumeMode);
    }

    public void prepare() {
        continuation.initCancellability();
    }

    public Object result() {
        return continuation.getResult();
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
