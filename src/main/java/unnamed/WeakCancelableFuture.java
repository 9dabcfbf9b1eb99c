/*
 * Future that wraps a ResolvableFuture and holds its Completer only through a weak reference, so
 * this future does not keep the completer reachable. get, isDone and toString delegate to the
 * inner future. A successful cancel also clears the completer's tag and future and sets its
 * cancellationFuture to null, provided the completer has not been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelableFuture implements Future {
    public final WeakReference owner;

    public final ResolvableFuture future = new ResolvableFuture(this);

    public WeakCancelableFuture(Completer completer) {
        this.owner = new WeakReference(completer);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The completer is read into a local before cancelling, so it stays reachable until the
        // cleanup below has run.
        Completer completer = (Completer) this.owner.get();
        boolean success = future.cancel(mayInterruptIfRunning);
        if (success && completer != null) {
            completer.tag = null;
            completer.future = null;
            completer.cancellationFuture.set(null);
        }
        return success;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        // Reads the inner future's stored value and reports true only when it is a
        // ResolvableFuture.Cancellation.
        return future.value instanceof ResolvableFuture.Cancellation;
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }

    @Override
    public final String toString() {
        return future.toString();
    }

}
