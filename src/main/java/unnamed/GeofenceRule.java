/*
 * Immutable record of one scheduled-arrival rule of a geofence: the rule, geofence, family and
 * subject device ids, the weekdays, the time, the timezone and an on/off flag. The constructor
 * only stores the values; there is no equality or text form.
 */
package unnamed;

import java.util.List;

/** One scheduled-arrival rule of a geofence: weekdays (1..7 = Пн..Вс), "HH:mm" time, timezone, on/off. */
public final class GeofenceRule {
    public final String id;
    public final String geofenceId;
    public final String familyId;
    public final String subjectDeviceId;
    /**
     * Untyped list of weekday numbers, 1 for Monday through 7 for Sunday.
     */
    public final List weekdays;
    public final String time;
    public final String timezone;
    public final boolean enabled;

    public GeofenceRule(String id, String geofenceId, String familyId, String subjectDeviceId, List weekdays, String time,
            String timezone, boolean enabled) {
        this.id = id;
        this.geofenceId = geofenceId;
        this.familyId = familyId;
        this.subjectDeviceId = subjectDeviceId;
        this.weekdays = weekdays;
        this.time = time;
        this.timezone = timezone;
        this.enabled = enabled;
    }
}
