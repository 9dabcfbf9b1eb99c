package unnamed;

/** Stand-in for an ActivityResultContracts contract object (kind as ResultContract: 2 = RequestPermission). */
public final class SnapshotHelper {
    public final byte kind;

    public SnapshotHelper(byte kind) {
        this.kind = kind;
    }
}
