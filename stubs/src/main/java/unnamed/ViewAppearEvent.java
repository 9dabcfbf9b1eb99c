// Stand-in for Compose ContentCaptureEvent(id, timestamp, type, structure).
package unnamed;

public final class ViewAppearEvent {
    public final int id;
    public final long timestamp;
    public final EventType type;
    public final Object structure;

    public ViewAppearEvent(int id, long timestamp, EventType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
