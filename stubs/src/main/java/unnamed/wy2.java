// Short name of kotlin.Unit's instance (wy2.a).
package unnamed;

public final class wy2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private wy2() {
    }
}
