package unnamed;

import java.util.concurrent.Future;

import kotlinx.coroutines.DisposableHandle;

/**
 * Stands in for kotlinx.coroutines' DisposableFutureHandle (private there): disposing cancels the
 * scheduled future without interrupting it.
 */
public final class FutureDisposableHandle implements DisposableHandle {
    public final Future<?> future;

    public FutureDisposableHandle(Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + future + "]";
    }
}
