// Stand-in for Compose ColorFilter as a graphics layer holds it (identity only).
package unnamed;

public class LayerFilter {
}
