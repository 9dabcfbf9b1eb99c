/*
 * Immutable holder for one pending member event as the client reads it from the server; all fields
 * are set once in the constructor.
 */
package unnamed;

/** One pending member event from GET /member-events/pending. */
public final class MemberEvent {
    public final String eventId;
    public final String type;
    public final String memberName;
    public final String detail;
    /**
     * Boxed, so an event may carry no numeric value at all (null), unlike timestamp which is
     * always present.
     */
    public final Integer value;
    public final long timestamp;

    public MemberEvent(String eventId, String type, String memberName, String detail, Integer value, long timestamp) {
        this.eventId = eventId;
        this.type = type;
        this.memberName = memberName;
        this.detail = detail;
        this.value = value;
        this.timestamp = timestamp;
    }
}
