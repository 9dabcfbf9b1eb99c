// Stand-in for kotlin SuspendLambda under its short name: q = create(completion, value), s = invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class un2 extends SuspendLambdaBase {
    public un2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation q(Continuation completion, Object value);

    public abstract Object s(Object result);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return q(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
