package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.StateObject (+ SnapshotMutableState.getPolicy). */
public interface SnapshotStateObject {
    SnapshotRecord getFirstStateRecord();

    /**
     * Compose's StateObject has prependStateRecord instead of this setter.
     */
    void setFirstStateRecord(SnapshotRecord record);

    SnapshotRecord mergeRecords(SnapshotRecord current, SnapshotRecord previous, SnapshotRecord merged);

    SnapshotPolicy getPolicy();
}
