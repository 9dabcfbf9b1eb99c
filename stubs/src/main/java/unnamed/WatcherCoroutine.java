package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for a library watch effect launched beside CollectorCoroutine; it has nothing to watch here and ends. */
public final class WatcherCoroutine extends SuspendLambdaBase implements Function2 {
    private final Object source;
    private final Session session;

    public WatcherCoroutine(Object source, Session session, Continuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.session = session;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new WatcherCoroutine(source, session, completion, (byte) 10);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WatcherCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
