/*
 * Moves a Geofence held in a MutableState one scale step of 100 down (direction 0) or up (any
 * other direction). The step starts from the stored zoomLevel, not from the geofence's current
 * value. The result stays within 100..1000, and the copy replaces the state's value. When the
 * state holds null, null is written back.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ScaleStepAction implements ValueSupplier {
    public final byte stepDirection;
    public final int zoomLevel;
    public final MutableState scaleState;

    public ScaleStepAction(int zoomLevel, MutableState scaleState, byte stepDirection) {
        this.stepDirection = stepDirection;
        this.zoomLevel = zoomLevel;
        this.scaleState = scaleState;
    }

    @Override
    public final Object getValue() {
        byte stepDirection = this.stepDirection;
        Unit unit = Unit.INSTANCE;
        Geofence updated = null;
        MutableState scaleState = this.scaleState;
        int zoomLevel = this.zoomLevel;
        switch (stepDirection) {
            case 0: {
                Geofence geofence = (Geofence) scaleState.getValue();
                if (geofence != null) {
                    List scaleSteps = MapScales.STEPS;
                    // Snap to a multiple of 100 within 100..1000, then step down by 100
                    int clamped = ColorMath.clamp(zoomLevel, 100, 1000);
                    int rounded = clamped - clamped % 100;
                    int base = rounded < 100 ? 100 : rounded;
                    // The copy keeps the other fields of the existing geofence and receives the
                    // stepped value.
                    updated = Geofence.copy(geofence, null, 0.0, 0.0,
                            ColorMath.clamp(ColorMath.clamp(-1, -1, 1) * 100 + base, 100, 1000), null, null, false, 4063);
                }
                // Runs even when the geofence was null, so the state is always written once per
                // call.
                scaleState.setValue(updated);
                return unit;
            }
            default: {
                Geofence geofence = (Geofence) scaleState.getValue();
                if (geofence != null) {
                    List scaleSteps = MapScales.STEPS;
                    // Snap to a multiple of 100 within 100..1000, then step up by 100
                    int clamped = ColorMath.clamp(zoomLevel, 100, 1000);
                    int rounded = clamped - clamped % 100;
                    int base = rounded < 100 ? 100 : rounded;
                    updated = Geofence.copy(geofence, null, 0.0, 0.0,
                            ColorMath.clamp(ColorMath.clamp(1, -1, 1) * 100 + base, 100, 1000), null, null, false, 4063);
                }
                scaleState.setValue(updated);
                return unit;
            }
        }
    }
}
