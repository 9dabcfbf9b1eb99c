// Stand-in for Compose GraphicsLayer as a layer implementation records into it (identity only).
package unnamed;

public class LayerNode {
}
