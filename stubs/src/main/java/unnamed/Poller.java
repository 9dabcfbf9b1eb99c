// Stands in for a deadline poller (monotonic time marks): start and deadline in nanoseconds, finished once it has passed.
package unnamed;

public class Poller {
    public boolean finished;
    public long start = System.nanoTime();
    public long deadline;

    public Poller(long timeoutNanos) {
        this.deadline = timeoutNanos;
    }

    /** One polling step; the time is read by the caller through Clock.elapsed. */
    public void advance() {
    }

    /** The time t is still before the deadline. */
    public boolean isBefore(long deadline, long t) {
        return t < deadline;
    }
}
