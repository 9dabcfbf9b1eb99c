package unnamed;

/** Stand-in for the structuralEqualityPolicy() value a snapshot state reports as its policy. */
public final class BrushKt {
    public static final SnapshotPolicy DEFAULT_POLICY = (SnapshotPolicy) SnapshotPolicies.STRUCTURAL;

    private BrushKt() {
    }
}
