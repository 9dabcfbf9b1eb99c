// Stands in for MapLibre's EGLContextFactory (no EGL here).
package unnamed;

public final class RendererContextFactory {
}
