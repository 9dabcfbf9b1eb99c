package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Geofence dialog picks: kind 0 = a marker colour, kind 1 = a category; passes the edited copy to onChange. */
public final class sn0 implements Function0 {
    public final Function1 onChange;
    public final Geofence geofence;
    public final String value;
    public final byte kind;

    public sn0(Function1 onChange, Geofence geofence, String value, byte kind) {
        this.onChange = onChange;
        this.geofence = geofence;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            onChange.invoke(Geofence.copy(geofence, null, 0.0, 0.0, 0, value, null, false, 444));
        } else {
            onChange.invoke(Geofence.copy(geofence, null, 0.0, 0.0, 0, null, value, false, 380));
        }
        return Unit.INSTANCE;
    }
}
