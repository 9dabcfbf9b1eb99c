// Stand-in for a Compose drag callback target (the draggable's onDrag with a packed Offset delta).
package unnamed;

public interface SyncCallbacks {
    void onDrag(long delta);

    /** Measured size (packed) with a mode; implementers that track size override it. */
    default void update(long size, int mode) {
    }

    /** Records a draw-scope capture; implementers that keep captures override it. */
    default void record(Object capture) {
    }
}
