/*
 * Holds the arguments of one geofenceIcon call so the icon card can be drawn again with them. Each
 * invocation passes the same geofence, callbacks and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ContextsKt.geofenceIcon: re-runs the icon card with the same arguments and flags. */
public final class IconRestart implements Function2 {
    private final Geofence geofence;
    private final Callback2 onSelect;
    private final ValueSupplier action;
    private final ValueSupplier action2;
    private final ValueSupplier action3;
    private final int changed;

    public IconRestart(Geofence geofence, Callback2 onSelect, ValueSupplier action, ValueSupplier action2, ValueSupplier action3, int changed) {
        this.geofence = geofence;
        this.onSelect = onSelect;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is unused. The stored flags are ORed with 1 and passed through
        // RecomposeFlags.updateChangedFlags before the call.
        ContextsKt.geofenceIcon(geofence, onSelect, action, action2, action3, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
