/*
 * Its body collects nothing: it rethrows a failed result, then returns Unit, and source, target
 * and kind go unread.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for a library collect effect launched beside WatcherCoroutine; it has nothing to collect here and ends. */
public final class CollectorCoroutine extends SuspendLambdaBase implements Function2 {
    private final Object source;
    private final Object target;

    public CollectorCoroutine(Object source, Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.target = target;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CollectorCoroutine(source, target, completion, (byte) 0);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CollectorCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
