package unnamed;

/** Stand-in for a Compose text-selection toolbar request (identity only). */
public class SelectionEvent {
}
