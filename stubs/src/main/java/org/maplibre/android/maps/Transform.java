// Stands in for MapLibre's Transform (the map's `d`): f(map, update) moves the camera at once.
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraUpdate;

public final class Transform {
    public void f(f map, CameraUpdate update) {
        map.cameraPosition = update.position;
    }
}
