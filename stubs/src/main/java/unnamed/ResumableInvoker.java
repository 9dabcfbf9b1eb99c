// Stand-in for the two gesture workers a pointer-input block launches (kinds 1 and 2): gestures are not modelled, so each ends at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableInvoker extends SuspendLambdaBase implements kotlin.jvm.functions.Function2 {
    public final Object scope;
    public final Object callbacks;
    public final byte kind;

    public ResumableInvoker(Object scope, Object callbacks, Continuation completion, byte kind) {
        super(2, completion);
        this.scope = scope;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ResumableInvoker(scope, callbacks, completion, kind);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return ((ResumableInvoker) create((Continuation) completion, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
