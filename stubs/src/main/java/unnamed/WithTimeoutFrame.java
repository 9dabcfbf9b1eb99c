// Stand-in for the ContinuationImpl state object of a pointer scope's withTimeout (StateFrame, with its timer job).
package unnamed;

import kotlin.coroutines.Continuation;

public final class WithTimeoutFrame extends StateFrame {
    public JobHandle job;

    public WithTimeoutFrame(Object owner, Continuation completion) {
        super(owner, completion);
    }
}
