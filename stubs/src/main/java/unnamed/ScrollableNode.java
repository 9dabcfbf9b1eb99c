// Stand-in for the Compose scrollable node a user-input scroll starts from: its scrolling logic.
package unnamed;

public class ScrollableNode {
    public CacheManager cacheManager = new CacheManager();
}
