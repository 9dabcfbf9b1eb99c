// Stands in for okio.AsyncTimeout: enter() starts the clock, exit() reports whether the timeout ran out meanwhile (checked at exit, no watchdog thread).
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public class Timeout extends TimeoutView {
    public long timeoutNanos;
    private long enteredAt;
    private boolean inQueue;

    public final void enter() {
        if (inQueue) {
            throw new IllegalStateException("Unbalanced enter/exit");
        }
        inQueue = true;
        enteredAt = System.nanoTime();
    }

    public final boolean exit() {
        if (!inQueue) {
            return false;
        }
        inQueue = false;
        long now = System.nanoTime();
        return (timeoutNanos > 0 && now - enteredAt >= timeoutNanos) || (hasDeadline && deadlineNanoTime - now <= 0);
    }

    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
