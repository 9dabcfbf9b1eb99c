// Stands in for org.maplibre.android.camera.CameraUpdateFactory.
package org.maplibre.android.camera;

/**
 * Offers only newCameraPosition, unlike MapLibre's factory, which also builds zoom, pan and bounds
 * updates.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position);
    }
}
