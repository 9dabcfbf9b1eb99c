// Stand-in for the Kotlin-emitted NoWhenBranchMatchedException helper under the short name the code uses.
package unnamed;

public final class ao {
    private ao() {
    }

    /** throw IllegalArgumentException(message). */
    public static void f(String message) {
        Preconditions.illegalArgument(message);
    }

    public static void m() {
        Preconditions.noWhenBranchMatched();
    }
}
