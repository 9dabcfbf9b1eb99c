/*
 * Coroutine lambda that returns the Choreographer of the thread it runs on. invoke builds a fresh
 * instance through create and runs invokeSuspend with Unit. invokeSuspend first rethrows a failed
 * incoming result, then calls Choreographer.getInstance, which is per-thread, so the dispatcher's
 * thread decides which instance comes back.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChoreographerProvider extends SuspendLambdaBase implements Function2
{
    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ChoreographerProvider) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj)
    {
        // The scope argument is ignored; arity 2 matches the two-argument invoke.
        return new ChoreographerProvider(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        ResultKt.throwOnFailure(obj);
        return Choreographer.getInstance();
    }

    public ChoreographerProvider(int arity, Continuation continuation)
    {
        super(arity, continuation);
    }
}
