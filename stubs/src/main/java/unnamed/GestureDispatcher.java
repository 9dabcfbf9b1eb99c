// Stand-in for MapLibre's MapGestureDetector: the pieces its move handler reads (frame lock, UI settings, camera transform, move listeners).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.maps.Transform;

public final class GestureDispatcher {
    public final FrameLock frameLock = new FrameLock();
    public final Settings settings = new Settings();
    public final Transform cameraEngine;
    public final List listeners = new ArrayList();

    public GestureDispatcher(Transform cameraEngine) {
        this.cameraEngine = cameraEngine;
    }

    /** Frames requested for the next render. */
    public static final class FrameLock {
        public int pending;

        public void acquire(int frames) {
            pending += frames;
        }
    }

    /** UiSettings: whether a scroll gesture moves the camera. */
    public static final class Settings {
        public boolean scrollEnabled = true;
    }
}
