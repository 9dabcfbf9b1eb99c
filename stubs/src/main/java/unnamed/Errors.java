package unnamed;

/** Thin alias of Preconditions.noWhenBranchMatched. */
public final class Errors {
    private Errors() {
    }

    public static void noWhenBranch() {
        Preconditions.noWhenBranchMatched();
    }
}
