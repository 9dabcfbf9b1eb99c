package unnamed;

/** Stand-in for Compose runtime SnapshotMutationPolicy values (MutableValueState keeps the policy as data). */
public final class SnapshotPolicies implements SnapshotPolicy {
    public static final Object STRUCTURAL = new SnapshotPolicies();
    public static final SnapshotPolicy a = (SnapshotPolicy) STRUCTURAL;

    private SnapshotPolicies() {
    }
}
