package unnamed;

/** Offset of kotlinx JobSupport's parent-handle field, as kotlinx's atomicfu-compiled code reads it through Unsafe. */
public final class StartableJob {
    public static final long parentHandleOffset;

    static {
        try {
            parentHandleOffset = UnsafeAccess.unsafe.objectFieldOffset(kotlinx.coroutines.JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private StartableJob() {
    }
}
