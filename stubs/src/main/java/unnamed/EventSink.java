package unnamed;

/** Stand-in for Compose's slot-removal recorder (the walk tells it which slot index went away). */
public class EventSink {
    public final java.util.List<Object> removed = new java.util.ArrayList<>();
}
