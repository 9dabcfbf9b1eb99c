// Stand-in for Compose foundation ScrollScope as a scroll animation runs in it (identity only).
package unnamed;

public interface ScrollingScope {
}
