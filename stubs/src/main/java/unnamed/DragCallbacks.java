package unnamed;

/** Stand-in for the callbacks of a drag/anchored state (kept as given). */
public interface DragCallbacks {
}
