// Stand-in for the Kotlin-emitted NoWhenBranchMatchedException helper under the short name the code uses.
package unnamed;

public final class ao {
    private ao() {
    }

    public static void m() {
        Preconditions.noWhenBranchMatched();
    }
}
