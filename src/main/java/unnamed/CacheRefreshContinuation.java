/*
 * A two-argument suspend block that, given a CacheHolder, asks that holder's manager to refresh
 * its pending entry using the stored delay. g creates a fresh instance through q, which binds the
 * holder into data, and then runs s straight away. s reads data, so q has to run before s on any
 * instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CacheRefreshContinuation extends un2 implements om0 {
    public Object data;
    public final long delayMillis;

    public CacheRefreshContinuation(long delayMillis, Continuation continuation) {
        super(2, continuation);
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        CacheHolder holder = (CacheHolder) p1;
        CacheRefreshContinuation continuation = (CacheRefreshContinuation) q((Continuation) p2, holder);
        Unit unit = wy2.a;
        continuation.s(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation continuation, Object params) {
        CacheRefreshContinuation cacheRefreshContinuation = new CacheRefreshContinuation(this.delayMillis, continuation);
        cacheRefreshContinuation.data = params;
        return cacheRefreshContinuation;
    }

    @Override
    public final Object s(Object result) {
        vo1.A(result);
        CacheManager manager = ((CacheHolder) this.data).manager;
        // The manager's own pending value goes back into refresh together with the captured delay
        // and a fixed argument of 1.
        manager.refresh(manager.pending, this.delayMillis, 1);
        return wy2.a;
    }
}
