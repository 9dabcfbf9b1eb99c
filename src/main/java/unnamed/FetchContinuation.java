/*
 * Continuation object for Navigator2.fetch. When resumed, it stores the result, sets the top bit
 * of stateFlags, and calls fetch again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationBase {

    public ResumableDelegate sourceFlow;

    public Object resultValue;

    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        stateFlags |= 0x80000000;
        return Navigator2.fetch(null, this);
    }

    public FetchContinuation(Continuation completion) {
        super(completion);
    }
}
