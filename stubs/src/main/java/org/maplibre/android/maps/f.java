// Stands in for MapLibre's MapLibreMap (obfuscated `f`): the camera kept as a value; b() reads it, c() cancels transitions, a(update, ms) animates (lands at once here).
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;

public class f {
    public CameraPosition cameraPosition = new CameraPosition(null, 0.0, 0.0, 0.0, null);
    public final Transform d = new Transform();
    public int lastAnimationMs;

    public CameraPosition b() {
        return cameraPosition;
    }

    public void c() {
        lastAnimationMs = 0;
    }

    public void a(CameraUpdate update, int durationMs) {
        lastAnimationMs = durationMs;
        d.f(this, update);
    }
}
