package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt as snapshot states call it. No snapshot
 * isolation runs here: the global snapshot is always current, the first record is the value, a read
 * subscribes the composition and a write recomposes its readers (as MutableValueState).
 */
public final class SnapshotManager {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    /** Global write observers (Callback2 each), called with the changed states. */
    public static final java.util.List listeners = new java.util.ArrayList();

    private SnapshotManager() {
    }

    public static SnapshotHandle currentSnapshot() {
        return GlobalSnapshotHandle.INSTANCE;
    }

    public static SnapshotRecord readable(SnapshotRecord record, Object state) {
        Composer.stateRead(state);
        return record;
    }

    public static Snapshot current() {
        return Snapshot.GLOBAL;
    }

    public static SnapshotRecord current(SnapshotRecord record) {
        return record;
    }

    public static SnapshotRecord overwritableRecord(SnapshotRecord first, Object state, SnapshotHandle snapshot, SnapshotRecord current) {
        return current;
    }

    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        Composer.stateWritten(state);
    }
}
