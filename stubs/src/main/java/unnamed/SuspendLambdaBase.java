package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled suspend lambdas call it:
 * create(completion, value) in that order, and a public invokeSuspend. Built on the real ContinuationImpl,
 * so the lambdas suspend, get intercepted and resume through kotlinx.coroutines. It does not implement
 * kotlin.jvm.internal.FunctionBase, so subclasses may implement the raw FunctionN types.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
