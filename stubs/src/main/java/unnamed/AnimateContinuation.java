// Stand-in for the ContinuationImpl state object of one of SliderAnimation's suspend functions (StateFrame, with its callback).
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimateContinuation extends StateFrame {
    public Callback2 callback;

    public AnimateContinuation(Object owner, Continuation completion) {
        super(owner, completion);
    }
}
