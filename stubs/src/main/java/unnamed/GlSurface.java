// Stands in for MapLibre's GLSurfaceView (a device surface): keeps the EGL factories, renderer and refresh mode it is given.
package unnamed;

public class GlSurface {
    public Object contextFactory;
    public Object windowSurfaceFactory;
    public Object configChooser;
    public SurfaceRenderer renderer;
    public RefreshMode refreshMode = RefreshMode.CONTINUOUSLY;
    public boolean preserveContextOnPause;

    public void setEGLContextFactory(Object factory) {
        this.contextFactory = factory;
    }

    public void setEGLWindowSurfaceFactory(Object factory) {
        this.windowSurfaceFactory = factory;
    }

    public void setEGLConfigChooser(Object chooser) {
        this.configChooser = chooser;
    }

    public void setRenderer(SurfaceRenderer renderer) {
        this.renderer = renderer;
    }

    public void setRenderingRefreshMode(RefreshMode mode) {
        this.refreshMode = mode;
    }

    public void setPreserveEGLContextOnPause(boolean preserve) {
        this.preserveContextOnPause = preserve;
    }
}
