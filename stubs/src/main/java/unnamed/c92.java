// Stand-in for Compose RowScopeInstance.weight under the short name the code uses.
package unnamed;

public final class c92 {
    private c92() {
    }

    /** Modifier.weight(weight, fill = true). */
    public static Modifier2 a(float weight) {
        return new i21(weight, true);
    }
}
