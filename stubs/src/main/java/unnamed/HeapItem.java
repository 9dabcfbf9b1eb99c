package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Stands in for kotlinx.coroutines.internal.ThreadSafeHeapNode: an element of a heap that can be disposed. */
public interface HeapItem extends DisposableHandle {
}
