package unnamed;

/** A point in time (epoch milliseconds) that SuspendAction mode 3 draws as a map time bubble. */
public final class TimestampInfo {
    public final long timestamp;

    public TimestampInfo(long timestamp) {
        this.timestamp = timestamp;
    }
}
