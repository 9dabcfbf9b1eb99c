// Stand-in for a Compose SemanticsProperties key the code reads as qe2.c (only its identity matters here).
package unnamed;

public final class qe2 {
    public static final te2 c = new te2("qe2.c");

    private qe2() {
    }
}
