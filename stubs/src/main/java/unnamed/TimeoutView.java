// Stands in for okio.Timeout: an optional deadline (System.nanoTime) checked between writes.
package unnamed;

import java.io.InterruptedIOException;

public class TimeoutView {
    public long deadlineNanoTime;
    public boolean hasDeadline;

    public final void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
