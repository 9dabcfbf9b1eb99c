package unnamed;

/** Stand-in for Compose's RememberEventDispatcher as the slot-removal walk calls it: nodes to release, remembered values to forget. */
public class EventHandler {
    public final java.util.List<ReleasableNode> releasables = new java.util.ArrayList<>();
    public final java.util.List<RememberedHolder> forgotten = new java.util.ArrayList<>();

    public void forget(RememberedHolder holder) {
        forgotten.add(holder);
    }
}
