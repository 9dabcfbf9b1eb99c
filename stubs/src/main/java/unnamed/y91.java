// Stand-in for androidx.work.Logger under the short name y91: g() = get(), c(tag, message) = debug.
package unnamed;

public final class y91 extends androidx.work.Logger {
    private static final y91 INSTANCE = new y91();

    public static y91 g() {
        return INSTANCE;
    }

    public void c(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
