package unnamed;

/** Stand-in for Compose runtime SnapshotMutationPolicy values (MutableValueState keeps the policy as data). */
public final class SnapshotPolicies {
    public static final Object STRUCTURAL = new SnapshotPolicies();

    private SnapshotPolicies() {
    }
}
