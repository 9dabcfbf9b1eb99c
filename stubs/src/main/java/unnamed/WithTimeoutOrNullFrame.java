// Stand-in for the ContinuationImpl state object of a pointer scope's withTimeoutOrNull (StateFrame).
package unnamed;

import kotlin.coroutines.Continuation;

public final class WithTimeoutOrNullFrame extends StateFrame {
    public WithTimeoutOrNullFrame(Object owner, Continuation completion) {
        super(owner, completion);
    }
}
