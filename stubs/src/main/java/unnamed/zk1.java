// Stand-in for Compose Updater under the short name zk1 (w = set, m = setCompositeKeyHash, v = reconcile; delegates to Updater).
package unnamed;

public final class zk1 {
    private zk1() {
    }

    public static void w(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void m(Composer composer, int keyHash, Object setter) {
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

    public static void v(Composer composer, Object setter) {
        Updater.reconcile(composer, setter);
    }
}
