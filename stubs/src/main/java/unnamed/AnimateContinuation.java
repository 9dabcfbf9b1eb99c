// Stand-in for the ContinuationImpl state object of one of SliderAnimation's suspend functions (label, result, callback).
// The stand-in animations never suspend, so a resume only hands the resumed value back.
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimateContinuation extends ContinuationBase {
    public final Object owner;
    public int label;
    public Object result;
    public Callback2 callback;

    public AnimateContinuation(Object owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        return result;
    }
}
