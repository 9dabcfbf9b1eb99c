// Stand-in for the ContinuationImpl state object of a library suspend function (owner, label, result), the
// base of the frames that SliderAnimation and the pointer scopes name. The stand-ins never suspend, so a
// resume only hands the resumed value back.
package unnamed;

import kotlin.coroutines.Continuation;

public class StateFrame extends ContinuationBase {
    public final Object owner;
    public int label;
    public Object result;

    public StateFrame(Object owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        return result;
    }
}
