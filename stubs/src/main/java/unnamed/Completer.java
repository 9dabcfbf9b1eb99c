// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: holds the result and the cancellation listeners.
package unnamed;

public class Completer {
    public ListenerRegistry listeners = new ListenerRegistry();
    public boolean done;
    public Object value;
    public Throwable exception;
    /** CallbackToFutureAdapter's tag, its future and the future cancelled with it. */
    public Object tag;
    public Object future;
    public ResolvableFuture cancellationFuture = new ResolvableFuture();

    public boolean set(Object value) {
        if (done) return false;
        this.value = value;
        return done = true;
    }

    public boolean setException(Throwable t) {
        if (done) return false;
        this.exception = t;
        return done = true;
    }

    /** Cancels the future: runs the cancellation listeners. */
    public boolean cancel() {
        if (done) return false;
        done = true;
        ListenerRegistry registry = listeners;
        if (registry != null) registry.runAll();
        return true;
    }
}
