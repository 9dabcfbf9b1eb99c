package unnamed;

import android.view.Choreographer;

/**
 * Choreographer.getInstance is per thread. The result belongs to the thread this body runs on, and
 * the call fails on a thread without a Looper.
 */
public final class ChoreographerProvider extends SuspendLambdaBase implements BiCallback
{
    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        TaskScope scope = (TaskScope) obj;
        return ((ChoreographerProvider) create((Resumable) obj2, scope)).getChoreographer(VoidResult.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj)
    {
        return new ChoreographerProvider(2, continuation);
    }

    @Override
    public final Object getChoreographer(Object obj)
    {
        ResultChecks.checkResult(obj);
        return Choreographer.getInstance();
    }

    public ChoreographerProvider(int arity, Resumable continuation)
    {
        super(arity, continuation);
    }
}
