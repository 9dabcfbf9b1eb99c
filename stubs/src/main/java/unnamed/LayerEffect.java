// Stand-in for Compose RenderEffect as a graphics layer holds it (identity only).
package unnamed;

public class LayerEffect {
}
