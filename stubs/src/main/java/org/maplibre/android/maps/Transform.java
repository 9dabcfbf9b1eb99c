// Stands in for MapLibre's Transform (the map's `d`): f(map, update) moves the camera at once.
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraUpdate;

public final class Transform {
    public float scrolledX;
    public float scrolledY;

    /** moveBy: shifts the camera by a screen offset (kept as the total scrolled). */
    public void scrollBy(float dx, float dy, long duration) {
        scrolledX += dx;
        scrolledY += dy;
    }

    public void f(f map, CameraUpdate update) {
        map.cameraPosition = update.position;
    }
}
