// Stand-in for the semantics value q22.b that one SwitchLambda case sets (identity only).
package unnamed;

public final class q22 {
    public static final q22 b = new q22();

    private q22() {
    }
}
