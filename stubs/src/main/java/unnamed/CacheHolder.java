// Stand-in for the Compose scroll scope a user-input scroll block runs in: it holds the ScrollingLogic (CacheManager).
package unnamed;

public class CacheHolder {
    public CacheManager manager;

    /** The scroll axis component of a packed offset. */
    public float toFloat(long offset) {
        return manager.toAxis(offset);
    }
}
