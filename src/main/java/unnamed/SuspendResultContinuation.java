/*
 * Kotlin coroutine continuation for one suspending call. s stores the resumed value in result,
 * sets the sign bit of resumeLabel to mark the call as a resumption, and re-enters pk1.n with this
 * continuation. The state, flow and owner fields hold values kept across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends x00 {
    public ResumableDelegate state;
    public d52 flow;
    public yl0 owner;
    public Object result;
    public int resumeLabel;

    public SuspendResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return pk1.n(null, null, null, null, this);
    }
}
