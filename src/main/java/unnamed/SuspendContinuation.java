/*
 * On resume, stores the result and re-enters Navigator2.execute with this continuation as its only
 * non-null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation extends ContinuationBase {

    public ResumableDelegate scope;
    public SyncCallbacks flow;
    public FlowCollector collector;
    public Object value;
    public int labelBits;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of labelBits while keeping its lower bits.
        this.labelBits |= Integer.MIN_VALUE;
        return Navigator2.execute(null, null, null, this);
    }
}
