/*
 * Sets up a GlSurface to render through this renderer only when dirty, with its own EGL context,
 * window-surface and config factories, and keeps the EGL context across pauses. Each time a
 * surface is created, the ready callback runs before the base renderer handles the surface.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;

public final class GlRenderView extends SurfaceRenderer {
    public final Runnable readyCallback;

    public GlRenderView(Context context, GlSurface surfaceView, String name, Runnable runnable) {
        super(context, surfaceView, name);
        this.readyCallback = runnable;
        surfaceView.setEGLContextFactory(new RendererContextFactory());
        surfaceView.setEGLWindowSurfaceFactory(new RendererSurfaceFactory());
        surfaceView.setEGLConfigChooser(new RendererConfigChooser(false));
        surfaceView.setRenderer(this);
        surfaceView.setRenderingRefreshMode(RefreshMode.WHEN_DIRTY);
        surfaceView.setPreserveEGLContextOnPause(true);
    }

    @Override
    public final void onSurfaceCreated(Surface surface) {
        this.readyCallback.run();
        // The callback runs first, ahead of the base class's handling of the new surface.
        super.onSurfaceCreated(surface);
    }
}
