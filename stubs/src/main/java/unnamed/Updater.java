package unnamed;

/** Stand-in for androidx.compose.runtime.Updater as Layout uses it: the node's layout values are not kept by the screen tree, so setting them does nothing. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
    }

    public static void setCompositeKeyHash(Composer composer, int keyHash, Object setter) {
    }

    public static void reconcile(Composer composer, Object setter) {
    }
}
