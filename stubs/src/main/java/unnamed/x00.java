// Stand-in for kotlin ContinuationImpl under its short name (s = invokeSuspend), the state object of a suspend function.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class x00 extends ContinuationBase {
    public x00(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
