/*
 * Keeps the requested camera state for a map and converts it to and from the MapLibre camera,
 * whose zoom is one lower than the stored zoom. moveCamera always stores the request and applies
 * it only when a map is attached, either at once or as a timed animation. getCameraState prefers
 * the live map position and falls back to the stored state. updateTrackers hands one camera
 * snapshot to each weakly held tracker that is still alive.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;

public final class MapCameraManager {

    public final MapHost mapHost;
    public org.maplibre.android.maps.f map;
    /**
     * Entries are weak references; cleared ones are skipped in updateTrackers.
     */
    public final ArrayList trackers;
    public final ArrayList pendingTrackers;
    public CameraMode cameraMode;
    public CameraState cameraState;

    public MapCameraManager(MapHost mapHost) {
        this.mapHost = mapHost;
        // Until a map reports its own position, the state starts at a fixed point with zoom 4 and
        // no bearing or tilt.
        this.cameraState = new CameraState(new GeoPoint(55.751244, 37.618423), 4.0f, 0.0f, 0.0f);
        this.trackers = new ArrayList();
        this.pendingTrackers = new ArrayList();
        this.cameraMode = CameraMode.APPLICATION;
    }

    public final CameraState getCameraState() {
        org.maplibre.android.maps.f mapLibr = this.map;
        // Falls back to the stored state both when no map is attached and when the map gives no
        // target.
        if (mapLibr == null) {
            return this.cameraState;
        }
        CameraPosition cameraPosition;
        LatLng position;
        cameraPosition = mapLibr.b();
        position = cameraPosition.target;
        if (position == null) {
            return this.cameraState;
        }
        double lat;
        double lng;
        lat = position.a();
        lng = position.b();
        float zoom;
        // Adds one to the library zoom, which moveCamera subtracts again, so library zoom 10 reads
        // as 11.
        zoom = (float)(cameraPosition.zoom + 1.0);
        float bearing;
        bearing = (float)cameraPosition.bearing;
        float tilt;
        tilt = (float)cameraPosition.tilt;
        return new CameraState(new GeoPoint(lat, lng), zoom, bearing, tilt);
    }

    public final ObjectPool getMapHostState() {
        return this.mapHost.controller;
    }

    public final void moveCamera(CameraState state, CameraAnimation anim) {
        float duration;
        int durationMs;
        // Stored before the null check, so a request made before the map exists is still returned
        // by getCameraState.
        this.cameraState = state;
        org.maplibre.android.maps.f mapLibr = this.map;
        if (mapLibr == null) {
            return;
        }
        double zoom;
        // Subtracts one to get library zoom and bounds it by 0 and 22, e.g. stored zoom 5 becomes
        // 4.
        zoom = ColorMath.clamp(state.zoom - 1.0f, 0.0, 22.0);
        double bearing;
        bearing = state.bearing;
        // Wraps bearing into [0, 360), e.g. 370 becomes 10 and -30 becomes 330.
        while (bearing >= 360.0) {
            bearing -= 360.0;
        }
        while (bearing < 0.0) {
            bearing += 360.0;
        }
        double tilt;
        // Limits tilt to 0..60, e.g. 75 becomes 60.
        tilt = Math.max(0.0, Math.min(60.0, state.tilt));
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(state.target.latitude, state.target.longitude), zoom, tilt, bearing, null));
        duration = anim.duration;
        // A zero or negative duration moves the camera without animation.
        if (duration <= 0.0f) {
            mapLibr.c();
            mapLibr.d.f(mapLibr, cameraUpdate);
        } else {
            // Seconds to whole milliseconds, at least 1, e.g. 0.0004 s truncates to 0 and is
            // raised to 1 ms.
            durationMs = (int)(duration * 1000.0f);
            if (durationMs < 1) {
                durationMs = 1;
            }
            mapLibr.a(cameraUpdate, durationMs);
        }
    }

    public final void updateTrackers() {
        CameraState cameraState;
        // Read once, so every tracker in this pass sees the same snapshot.
        cameraState = getCameraState();
        Iterator iterator = ListUtils.toList(this.trackers).iterator();
        while (iterator.hasNext()) {
            CameraTracker tracker;
            tracker = (CameraTracker) ((WeakReference) iterator.next()).get();
            if (tracker == null) {
                continue;
            }
            CameraMode mode;
            GeoPoint lastPos;
            GeoPoint currentPos;
            mode = this.cameraMode;
            mode.getClass();
            lastPos = tracker.lastPosition;
            currentPos = cameraState.target;
            // Updated in every mode, so the next gesture-mode distance check compares against the
            // previous update.
            tracker.lastPosition = currentPos;
            if (mode == CameraMode.GESTURES) {
                // Drop the tracked state once the camera moved more than 2.0 away (or had no previous position)
                if (lastPos == null
                        || Api.distanceMeters(
                            new MotionPoint(lastPos.latitude, lastPos.longitude, 0.0f, 0L, null),
                            new MotionPoint(currentPos.latitude, currentPos.longitude, 0.0f, 0L, null)
                        ) > 2.0) {
                    MutableState active = tracker.active;
                    int limit = Api.limit;
                    active.setValue(Boolean.FALSE);
                    tracker.pending.setValue(null);
                }
                // Zoom is copied to the tracker only in gesture mode.
                tracker.zoom.setFloatValue(cameraState.zoom);
            }
        }
    }
}
