// Stand-in for Compose InternalPointerEvent: the changes by pointer id and the event they came from.
package unnamed;

public final class PointerChangeSet {
    public final LongSparseMap changes;
    public final PointerInputBatch event;

    public PointerChangeSet(LongSparseMap changes, PointerInputBatch event) {
        this.changes = changes;
        this.event = event;
    }
}
