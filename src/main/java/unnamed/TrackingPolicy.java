package unnamed;

/**
 * Location request settings for one movement mode: the fused request interval and its minimum,
 * the send interval (intervalMs, also the heartbeat) and whether high accuracy is asked for.
 */
public final class TrackingPolicy {
    public final long intervalMillis;
    public final long minUpdateIntervalMillis;
    public final long intervalMs;
    public final boolean highAccuracy;

    public TrackingPolicy(long intervalMillis, long minUpdateIntervalMillis, long intervalMs, boolean highAccuracy) {
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.intervalMs = intervalMs;
        this.highAccuracy = highAccuracy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TrackingPolicy)) return false;
        TrackingPolicy p = (TrackingPolicy) o;
        return intervalMillis == p.intervalMillis && minUpdateIntervalMillis == p.minUpdateIntervalMillis
                && intervalMs == p.intervalMs && highAccuracy == p.highAccuracy;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(intervalMillis, minUpdateIntervalMillis, intervalMs, highAccuracy);
    }

    @Override
    public String toString() {
        return "TrackingPolicy(intervalMillis=" + intervalMillis + ", minUpdateIntervalMillis=" + minUpdateIntervalMillis
                + ", intervalMs=" + intervalMs + ", highAccuracy=" + highAccuracy + ")";
    }
}
