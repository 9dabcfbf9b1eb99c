package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Stands in for kotlinx.coroutines.sync.SemaphoreSegment (private there): one segment of the semaphore's
 * waiter queue, with its id, the previous segment and a slot per waiter.
 */
public final class SemaphoreSegment {
    public final long id;
    public volatile SemaphoreSegment prev;
    public int pointers;
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
