package unnamed;

/** A pending SOS event from GET /sos/pending. */
public final class SosEvent {
    /** Vibration of the SOS channel and alert (off/on milliseconds). */
    public static final long[] VIBRATION_PATTERN = {0L, 800L, 400L, 800L, 400L, 800L};

    public final String eventId;
    public final String groupId;
    public final String familyName;
    public final String senderId;
    public final String senderName;
    public final long createdAt;
    public final String type;

    public SosEvent(String eventId, String groupId, String familyName, String senderId, String senderName, long createdAt, String type) {
        this.eventId = eventId;
        this.groupId = groupId;
        this.familyName = familyName;
        this.senderId = senderId;
        this.senderName = senderName;
        this.createdAt = createdAt;
        this.type = type;
    }
}
