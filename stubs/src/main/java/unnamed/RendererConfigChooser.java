// Stands in for MapLibre's EGLConfigChooser: whether a translucent surface is wanted.
package unnamed;

public final class RendererConfigChooser {
    public final boolean translucentSurface;

    public RendererConfigChooser(boolean translucentSurface) {
        this.translucentSurface = translucentSurface;
    }
}
