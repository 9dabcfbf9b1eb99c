package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.Snapshot (the snapshot an apply observer is told about). */
public class SnapshotHandle {
    /** No snapshot system runs here: there is never a current snapshot, and switching is a no-op. */
    public static SnapshotHandle current() {
        return null;
    }

    public static SnapshotHandle makeCurrent(SnapshotHandle snapshot) {
        return null;
    }

    public static void restore(SnapshotHandle snapshot, SnapshotHandle previous, Callback2 readObserver) {
    }

    public long getId() {
        return 0L;
    }

    public Callback2 getReadObserver() {
        return null;
    }
}
