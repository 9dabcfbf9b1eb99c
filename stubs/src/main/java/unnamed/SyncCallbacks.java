// Stand-in for a Compose drag callback target (the draggable's onDrag with a packed Offset delta).
package unnamed;

public interface SyncCallbacks {
    void onDrag(long delta);
}
