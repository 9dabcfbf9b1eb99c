// Stand-in for Compose LayoutCoordinates as a scroll-capture candidate holds it (identity only).
package unnamed;

public interface NodeCoordinates {
}
