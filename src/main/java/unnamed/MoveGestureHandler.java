/*
 * Turns a move gesture's x and y deltas into a camera scroll on the dispatcher's camera engine.
 */
package unnamed;

import java.util.Iterator;

import org.maplibre.android.log.Logger;

public final class MoveGestureHandler {
    public final GestureDispatcher dispatcher;

    public MoveGestureHandler(GestureDispatcher gestureDispatcher) {
        this.dispatcher = gestureDispatcher;
    }

    public final void onMove(float f, float f2) {
        // NaN in either delta is logged and dropped, so the camera never receives an invalid
        // offset.
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            Logger.e("MapGestureDetector", "Could not call onMove with parameters " + f + "," + f2);
            return;
        }
        // A zero move returns before the frame lock is touched.
        if (f == 0.0f && f2 == 0.0f) {
            return;
        }
        GestureDispatcher gestureDispatcher = this.dispatcher;
        gestureDispatcher.frameLock.acquire(1);
        float f3 = f;
        // With scrolling disabled only the x delta is zeroed; the y delta still moves the camera.
        if (!gestureDispatcher.settings.scrollEnabled) {
            f3 = 0.0f;
        }
        // Deltas are negated before scrolling, e.g. a move of (10, 5) scrolls by (-10, -5).
        gestureDispatcher.cameraEngine.scrollBy(-f3, -f2, 0L);
        Iterator iterator = gestureDispatcher.listeners.iterator();
        if (iterator.hasNext()) {
            throw StringUtils.unexpectedElement(iterator);
        }
    }
}
