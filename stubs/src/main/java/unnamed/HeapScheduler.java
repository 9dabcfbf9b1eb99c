package unnamed;

/**
 * Stands in for kotlinx.coroutines.EventLoopImplBase as delayed tasks see it: its completed flag (read
 * through Unsafe at stateOffset; 0 while it still accepts tasks) and the DISPOSED_TASK marker.
 */
public abstract class HeapScheduler {
    public static final NamedMarker CLOSED = new NamedMarker("REMOVED_TASK", (byte) 7);
    public static final int stateMode = 0;
    public static final long stateOffset;
    private volatile int _isCompleted;

    static {
        try {
            stateOffset = UnsafeAccess.unsafe.objectFieldOffset(HeapScheduler.class.getDeclaredField("_isCompleted"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final boolean isCompleted() {
        return _isCompleted != 0;
    }

    public final void setCompleted() {
        _isCompleted = 1;
    }
}
