/*
 * Calls GeofenceScheduleHelper.arrivalControlSection again with the geofence, subject and own ids
 * it was built with, so the recomposer can restart that section. Bit 0 is set on the saved changed
 * flags, which then pass through updateChangedFlags before the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of GeofenceScheduleHelper.arrivalControlSection (kind 8): recomposes it with the same arguments. */
public final class RestartBlock implements Function2 {
    public final String geofenceId;
    public final String subjectId;
    public final String selfId;
    public final int changedFlags;
    public final byte kind;

    public RestartBlock(String geofenceId, String subjectId, String selfId, int changedFlags, byte kind) {
        this.geofenceId = geofenceId;
        this.subjectId = subjectId;
        this.selfId = selfId;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GeofenceScheduleHelper.arrivalControlSection(geofenceId, subjectId, selfId, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
