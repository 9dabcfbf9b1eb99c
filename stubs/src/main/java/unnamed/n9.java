// Kotlin companion-access artifact n9.a (read and unused).
package unnamed;

public final class n9 {
    public static final int a = 0;

    private n9() {
    }
}
