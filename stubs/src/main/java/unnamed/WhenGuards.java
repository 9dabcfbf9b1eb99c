package unnamed;

/** Stand-in for Kotlin's exhaustive-when failure under this name: forwards to Preconditions. */
public final class WhenGuards {
    private WhenGuards() {
    }

    public static void noBranchMatched() {
        Preconditions.noWhenBranchMatched();
    }
}
