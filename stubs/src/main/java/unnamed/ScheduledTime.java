// A scheduled wall-clock time (ms) that can be moved: when the own avatar may next be refreshed.
package unnamed;

public final class ScheduledTime {
    public volatile long millis;

    public long timeMillis() {
        return millis;
    }
}
