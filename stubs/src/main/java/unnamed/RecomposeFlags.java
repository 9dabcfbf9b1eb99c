package unnamed;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags: the changed flags a restarted call passes on. */
public final class RecomposeFlags {
    private static final int LOW = 0x49249248;
    private static final int HIGH = LOW << 1;
    private static final int KEEP = ~(LOW | HIGH);

    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & KEEP) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
