// Stands in for a camera listener registered with MapCameraManager: the last position it saw and the states it updates.
package unnamed;

public class CameraTracker {
    public GeoPoint lastPosition;
    public final MutableState active;
    public final MutableState pending;
    public final MutableFloatState zoom;

    public CameraTracker(MutableState active, MutableState pending, MutableFloatState zoom) {
        this.active = active;
        this.pending = pending;
        this.zoom = zoom;
    }
}
