package unnamed;

import android.content.SharedPreferences;

/** Processed event ids (sos/geofence/member _event_ledger prefs): key = event id, value = processed time. */
public final class EventLedger {
    public final SharedPreferences prefs;
    public final byte kind;

    public EventLedger(SharedPreferences prefs, byte kind) {
        this.prefs = prefs;
        this.kind = kind;
    }

    /** The time the event was processed, or null when it never was. */
    public Long find(String eventId) {
        return prefs.contains(eventId) ? prefs.getLong(eventId, 0L) : null;
    }
}
