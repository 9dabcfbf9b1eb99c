package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Geofence dialog edits: kind 0 = the name field changed (String), kind 1 = the enabled switch changed (Boolean); passes the edited copy to onChange. */
public final class GeofenceDialogEdit implements Function1 {
    public final Function1 onChange;
    public final Geofence geofence;
    public final byte kind;

    public GeofenceDialogEdit(Function1 onChange, Geofence geofence, byte kind) {
        this.onChange = onChange;
        this.geofence = geofence;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            onChange.invoke(Geofence.copy(geofence, (String) value, 0.0, 0.0, 0, null, null, false, 504));
        } else {
            onChange.invoke(Geofence.copy(geofence, null, 0.0, 0.0, 0, null, null, (Boolean) value, 252));
        }
        return Unit.INSTANCE;
    }
}
