// Stands in for MapLibre's MapRenderer over a GL surface: the map renderer a GlSurface runs. Nothing is drawn.
package unnamed;

import android.content.Context;
import android.view.Surface;

public class SurfaceRenderer {
    public final Context context;
    public final GlSurface surfaceView;
    public final String localIdeographFontFamily;
    public Surface surface;

    public SurfaceRenderer(Context context, GlSurface surfaceView, String localIdeographFontFamily) {
        this.context = context;
        this.surfaceView = surfaceView;
        this.localIdeographFontFamily = localIdeographFontFamily;
    }

    public void onSurfaceCreated(Surface surface) {
        this.surface = surface;
    }
}
