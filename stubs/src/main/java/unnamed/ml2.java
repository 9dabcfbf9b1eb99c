package unnamed;

/** Stand-in for Compose's snapshot StateRecord as LongStamp extends it: the snapshot id it was created for, assign (a) and create (b). */
public abstract class ml2 {
    public final long snapshotId;

    public ml2(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void a(ml2 value);

    public abstract ml2 b(long snapshotId);
}
