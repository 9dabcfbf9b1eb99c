// Stand-in for the ScrollScope a drag's fling runs in: the scrolling logic and the outer scroll scope.
package unnamed;

public final class CacheHolderAnim implements FlingScope {
    public final CacheManager manager;
    public final CacheHolder holder;
    public final byte kind;

    public CacheHolderAnim(CacheManager manager, CacheHolder holder, byte kind) {
        this.manager = manager;
        this.holder = holder;
        this.kind = kind;
    }
}
