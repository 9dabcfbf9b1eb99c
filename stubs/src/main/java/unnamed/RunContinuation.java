// Stand-in for the ContinuationImpl state object of one of SliderAnimation's suspend functions (StateFrame).
package unnamed;

import kotlin.coroutines.Continuation;

public final class RunContinuation extends StateFrame {
    public RunContinuation(Object owner, Continuation completion) {
        super(owner, completion);
    }
}
