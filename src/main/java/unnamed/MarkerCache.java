package unnamed;

import android.util.LruCache;

/** Member marker bitmaps by their look key (name, colour, highlight, avatar); callers synchronize on cache. */
public final class MarkerCache {
    public static final LruCache cache = new LruCache(64);

    private MarkerCache() {
    }
}
