package unnamed;

/** Thin alias of Preconditions.noWhenBranchMatched. */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        Preconditions.noWhenBranchMatched();
    }
}
