// Stand-in for androidx ViewCompat's per-view cache.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatCache {
    public static final WeakHashMap cache = new WeakHashMap();
}
