/*
 * On click, selects a family member, reports its id, and centres the map camera on the best known
 * position, or shows a short toast when none exists. Whether the id matches tag decides which
 * position sources are tried and whether follow mode is turned on.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

public final class PositionCenterer
implements ValueSupplier {
    public final FamilyMember position;
    public final Callback2 handler;
    public final String tag;
    public final MarkerController cache;
    public final Context context;
    public final MapFragment mapFragment;
    public final MutableState selected;
    public final MutableState lastRoute;
    public final MutableState followEnabled;
    public final MutableState visible;

    public PositionCenterer(FamilyMember c, Callback2 callback2, String string, MarkerController controller, Context context, MapFragment mapFragment, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.position = c;
        this.handler = callback2;
        this.tag = string;
        this.cache = controller;
        this.context = context;
        this.mapFragment = mapFragment;
        this.selected = mutableState;
        this.lastRoute = mutableState2;
        this.followEnabled = mutableState3;
        this.visible = mutableState4;
    }

    @Override
    public final Object getValue() {
        GeoPoint geoPoint;
        MutableState mutableState = this.selected;
        FamilyMember c = this.position;
        mutableState.setValue(c);
        String string = c.id;
        // Selection and handler update before the position lookup, so they change even when no
        // position is found.
        this.handler.accept(string);
        // For the member matching tag, the live camera target wins, then the last route point,
        // then the member's stored coordinates; any other member uses only its stored coordinates.
        boolean bl = string.equals(this.tag);
        if (bl) {
            CameraState cameraState = this.cache.getCameraState();
            if (cameraState == null || (geoPoint = cameraState.target) == null) {
                MotionPoint motionPoint = (MotionPoint)this.lastRoute.getValue();
                if (motionPoint != null) {
                    geoPoint = new GeoPoint(motionPoint.latitude, motionPoint.longitude);
                } else {
                    FamilyMember available = Api.hasLocation(c) ? c : null;
                    geoPoint = available != null ? new GeoPoint(available.latitude, available.longitude) : null;
                }
            }
        } else if (Api.hasLocation(c)) {
            geoPoint = new GeoPoint(c.latitude, c.longitude);
        } else {
            geoPoint = null;
        }
        if (geoPoint == null) {
            String string2 = "\u041f\u043e\u0437\u0438\u0446\u0438\u044f " + c.name + " \u043f\u043e\u043a\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430";
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, string2, 0).show();
        } else {
            // Follow mode turns on only for the member matching tag; visible is cleared for that
            // member and set to the id otherwise.
            this.followEnabled.setValue(Boolean.valueOf(bl));
            String string3 = bl ? null : string;
            this.visible.setValue(string3);
            MapFragment mapFragment = this.mapFragment;
            CameraState cameraState = mapFragment.getMapWindow().cameraManager.getCameraState();
            // Keeps the current zoom, bearing and tilt, changing only the target, with a smooth
            // animation of 0.7.
            mapFragment.getMapWindow().cameraManager.moveCamera(new CameraState(geoPoint, cameraState.zoom, cameraState.bearing, cameraState.tilt), new CameraAnimation(ScrollMode.SMOOTH, 0.7f));
        }
        return Unit.INSTANCE;
    }
}
