// Stand-in for the ContinuationImpl state object of a pointer scope's withTimeoutOrNull (label, result).
// The stand-in's resume only hands the resumed value back.
package unnamed;

import kotlin.coroutines.Continuation;

public final class WithTimeoutOrNullFrame extends ContinuationBase {
    public final Object owner;
    public int label;
    public Object result;

    public WithTimeoutOrNullFrame(Object owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        return result;
    }
}
