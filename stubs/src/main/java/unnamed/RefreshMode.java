// Stands in for MapLibre's MapRenderer.RenderingRefreshMode.
package unnamed;

public enum RefreshMode {
    WHEN_DIRTY,
    CONTINUOUSLY
}
