package unnamed;

/** Stand-in for Compose ui's drag-and-drop target node: attached state and its session self reference. */
public class DropTargetNode extends BaseReceiver {
    public boolean isAttached;
    public Object selfReference;
}
