// Stands in for androidx.concurrent.futures.AbstractResolvableFuture / ResolvableFuture: completed once
// with a value, a failure or a cancellation; listeners run on completion.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ResolvableFuture implements Future {
    private static final Object NULL = new Object();

    /** Result state of a cancelled future. */
    public static final class Cancellation {
        public final boolean interrupted;

        Cancellation(boolean interrupted) {
            this.interrupted = interrupted;
        }
    }

    /** Result state of a failed future. */
    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public final Object owner;
    /** null while pending, then the value, a Failure or a Cancellation. */
    public volatile Object value;
    private final ListenerRegistry listeners = new ListenerRegistry();

    public ResolvableFuture() {
        this(null);
    }

    public ResolvableFuture(Object owner) {
        this.owner = owner;
    }

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    /**
     * Unlike androidx ResolvableFuture, which rejects a null error with a NullPointerException,
     * this stub stores it as a Failure with a null cause.
     */
    public boolean setException(Throwable error) {
        return complete(new Failure(error));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new Cancellation(mayInterruptIfRunning));
    }

    public void addListener(Runnable listener, Executor executor) {
        listeners.register(listener, executor);
        if (value != null) listeners.runAll();
    }

    private boolean complete(Object result) {
        synchronized (this) {
            if (value != null) return false;
            value = result;
            notifyAll();
        }
        listeners.runAll();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    /**
     * Unlike androidx, whose get first throws InterruptedException if the calling thread is
     * interrupted, this stub returns an already finished result without checking.
     */
    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (value == null) wait();
        return resolve();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = deadline - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return resolve();
    }

    private Object resolve() throws ExecutionException {
        Object v = value;
        if (v instanceof Cancellation) throw new CancellationException("Task was cancelled.");
        if (v instanceof Failure) throw new ExecutionException(((Failure) v).exception);
        return v == NULL ? null : v;
    }

    @Override
    public String toString() {
        Object v = value;
        String state = v == null ? "PENDING" : v instanceof Cancellation ? "CANCELLED"
                : v instanceof Failure ? "FAILURE, cause=[" + ((Failure) v).exception + "]" : "SUCCESS, result=[" + (v == NULL ? null : v) + "]";
        return super.toString() + "[status=" + state + "]";
    }
}
