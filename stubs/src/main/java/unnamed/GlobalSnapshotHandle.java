package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot: the one snapshot here (id 1). */
public final class GlobalSnapshotHandle extends SnapshotHandle {
    public static final GlobalSnapshotHandle INSTANCE = new GlobalSnapshotHandle();

    private GlobalSnapshotHandle() {
    }

    @Override
    public long getId() {
        return 1L;
    }
}
