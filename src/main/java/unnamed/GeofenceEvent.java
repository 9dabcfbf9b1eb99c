/*
 * Immutable record of one geofence event: its id, a type text, the member and zone names and a
 * long timestamp. The constructor only stores the five values; there is no equality or text form.
 */
package unnamed;

/** One pending geofence event from GET /geofence-events/pending. */
public final class GeofenceEvent {
    public final String eventId;
    public final String type;
    public final String memberName;
    public final String zoneName;
    public final long timestamp;

    public GeofenceEvent(String eventId, String type, String memberName, String zoneName, long timestamp) {
        this.eventId = eventId;
        this.type = type;
        this.memberName = memberName;
        this.zoneName = zoneName;
        this.timestamp = timestamp;
    }
}
