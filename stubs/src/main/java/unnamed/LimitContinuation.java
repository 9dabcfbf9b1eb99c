// Stand-in for the ContinuationImpl state object of one of SliderAnimation's suspend functions (StateFrame).
package unnamed;

import kotlin.coroutines.Continuation;

public final class LimitContinuation extends StateFrame {
    public LimitContinuation(Object owner, Continuation completion) {
        super(owner, completion);
    }
}
