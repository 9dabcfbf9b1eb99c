package unnamed;

/** Stand-in for Compose SnapshotApplyResult (always Success here). */
public final class SnapshotApplyResult {
    public static final SnapshotApplyResult SUCCESS = new SnapshotApplyResult();

    private SnapshotApplyResult() {
    }

    public void check() {
    }
}
