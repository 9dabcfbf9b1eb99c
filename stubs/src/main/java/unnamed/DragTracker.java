// Stand-in for the state of a Compose drag pointer-input node: the last drag position (packed Offset).
package unnamed;

public class DragTracker {
    public long lastOffset;
}
