package unnamed;

/** Stand-in for Kotlin's NoWhenBranchMatchedException throw; forwards to Preconditions. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        Preconditions.noWhenBranchMatched();
    }
}
