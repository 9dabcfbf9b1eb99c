// Stand-in for Compose MutableLongState (mutableLongStateOf) holding an elapsed-realtime stamp.
package unnamed;

public class ElapsedClock {
    private long value;

    public ElapsedClock(long value) {
        this.value = value;
    }

    public long getLong() {
        return value;
    }

    public void setLong(long value) {
        this.value = value;
    }

    /** setLong under the name SuspendTask's update check (TimeCell) uses. */
    public void set(long value) {
        setLong(value);
    }
}
