package unnamed;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlinx.coroutines' CancelFutureOnCancel: a cancellation handler that cancels the
 * scheduled future (without interrupting it) when the continuation is cancelled.
 */
public final class FutureCancelHandler implements Function1<Throwable, Unit> {
    public final Future<?> future;

    public FutureCancelHandler(Future<?> future, byte kind) {
        this.future = future;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause != null) {
            future.cancel(false);
        }
        return Unit.INSTANCE;
    }
}
