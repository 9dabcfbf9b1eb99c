// Stands in for org.maplibre.android.camera.CameraUpdate: the camera position a move goes to.
package org.maplibre.android.camera;

public final class CameraUpdate {
    public final CameraPosition position;

    public CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
