package unnamed;

/** Stands in for the kotlinx.coroutines.internal.ThreadSafeHeap type a delayed task is attached to. */
public interface HeapNode {
}
