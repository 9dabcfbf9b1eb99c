// Stand-in for Compose foundation ScrollScope as a fling runs in it (identity only).
package unnamed;

public interface FlingScope {
}
