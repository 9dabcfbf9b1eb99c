package unnamed;

/** Stand-in for a traversable drag-and-drop node that may hold a target. */
public class TraversalNode extends BaseReceiver {
    public boolean hasTarget;
}
