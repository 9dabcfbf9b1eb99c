package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.StateRecord: one value record of a state, chained by next. */
public abstract class SnapshotRecord {
    public final long snapshotId;
    public SnapshotRecord next;

    protected SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
