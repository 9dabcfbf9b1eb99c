// Stand-in for Compose SubcomposeLayout under the short name pm2: b(state, modifier, measure, composer, changed) emits nothing.
package unnamed;

public final class pm2 {
    private pm2() {
    }

    public static void b(tm2 state, Modifier2 modifier, om0 measurePolicy, Composer composer, int changed) {
    }
}
