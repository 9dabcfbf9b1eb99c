// Stands in for a monotonic time mark: last elapsed nanoseconds since a start, plus a fixed offset.
package unnamed;

public class Clock {
    public long last;
    public long offset;

    /** Nanoseconds since start, never less than the last reading. */
    public static long elapsed(long start, long last) {
        return Math.max(last, System.nanoTime() - start);
    }

    /** Wall-clock millis, as the member card reads its clocks. */
    public long now() {
        return System.currentTimeMillis();
    }
}
