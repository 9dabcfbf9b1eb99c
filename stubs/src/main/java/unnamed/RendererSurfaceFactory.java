// Stands in for MapLibre's EGLWindowSurfaceFactory (no EGL here).
package unnamed;

public final class RendererSurfaceFactory {
}
