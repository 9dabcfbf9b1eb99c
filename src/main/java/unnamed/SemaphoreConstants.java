/*
 * Tuning values and marker objects for a coroutine semaphore. Both ints come from
 * SystemProperties.getInt with a kotlinx.coroutines property name and two fixed numbers, and each
 * marker is a NamedMarker carrying its label.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = SystemProperties.getInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final NamedMarker permit;
    public static final NamedMarker taken;
    public static final NamedMarker broken;
    public static final NamedMarker cancelled;
    public static final int segmentSize;

    static {
        permit = new NamedMarker("PERMIT", (byte)7);
        taken = new NamedMarker("TAKEN", (byte)7);
        broken = new NamedMarker("BROKEN", (byte)7);
        cancelled = new NamedMarker("CANCELLED", (byte)7);
        segmentSize = SystemProperties.getInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
