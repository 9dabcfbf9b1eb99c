// Stand-in for the ContinuationImpl state object of one of SliderAnimation's suspend functions (label, result).
// The stand-in animations never suspend, so a resume only hands the resumed value back.
package unnamed;

import kotlin.coroutines.Continuation;

public final class LimitContinuation extends ContinuationBase {
    public final Object owner;
    public int label;
    public Object result;

    public LimitContinuation(Object owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        return result;
    }
}
