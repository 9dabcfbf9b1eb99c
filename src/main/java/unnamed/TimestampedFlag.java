/*
 * Immutable pair of a timestamp and an enabled flag, adding no behavior to FlagBase.
 */
package unnamed;

public final class TimestampedFlag extends FlagBase {
    public final long timestamp;
    public final boolean enabled;

    public TimestampedFlag(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
