package unnamed;

/** Stand-in for SnapshotMutableFloatStateImpl.FloatStateStateRecord. */
public final class FloatRecord extends SnapshotRecord {
    public float value;

    public FloatRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }
}
