// Stands in for the map camera state as the code builds it: target, zoom, bearing, tilt.
package unnamed;

public final class CameraState {
    public final GeoPoint target;
    public final float zoom;
    public final float bearing;
    public final float tilt;

    public CameraState(GeoPoint target, float zoom, float bearing, float tilt) {
        this.target = target;
        this.zoom = zoom;
        this.bearing = bearing;
        this.tilt = tilt;
    }
}
