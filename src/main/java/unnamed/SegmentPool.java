/*
 * Pools byte segments across a fixed set of slots chosen by thread id; each slot holds a linked
 * chain of recycled segments that obtain pops from and recycle pushes onto. A thread claims a slot
 * by swapping EMPTY_SEGMENT into it, and the marker acts as a lock. A thread that finds the marker
 * already there makes a new segment or drops the recycled one instead of waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final ByteSegment EMPTY_SEGMENT = new ByteSegment(new byte[0], 0, 0, false);
    public static final int slotCount;
    public static final AtomicReference[] slots;

    static {
        int number;
        number = Runtime.getRuntime().availableProcessors();
        // The slot count is the highest power of two not above twice the processor count minus
        // one, so a thread id can be masked into a slot index. For example, 6 processors give
        // highestOneBit(11) = 8 slots, and 1 processor gives 1 slot.
        int nChunkBits = Integer.highestOneBit(number * 2 - 1);
        slotCount = nChunkBits;
        AtomicReference[] nSlot = new AtomicReference[nChunkBits];
        for (int i = 0; i < nChunkBits; i++) {
            nSlot[i] = new AtomicReference();
        }
        slots = nSlot;
    }

    public static final void recycle(ByteSegment segment) {
        int limit;
        segment.getClass();
        // Only segments with neither next nor prev set may be pooled, and shared segments are
        // skipped.
        boolean b = segment.next == null && segment.prev == null;
        if (!b) {
            Preconditions.illegalArgument("Failed requirement.");
            return;
        }
        if (segment.shared) {
            return;
        }
        int i = (int) (Thread.currentThread().getId() & (slotCount - 1L));
        AtomicReference reference = slots[i];
        ByteSegment a = SegmentPool.EMPTY_SEGMENT;
        ByteSegment next = (ByteSegment) reference.getAndSet(a);
        if (next == a) {
            return;
        }
        if (next != null) {
            limit = next.limit;
        } else {
            limit = 0;
        }
        // The head segment's limit doubles as a running size of the chain and grows by 8192 per
        // pushed segment. Once it reaches 65536, after eight pushes onto an empty slot, the chain
        // is put back unchanged and this segment is dropped.
        if (limit >= 65536) {
            reference.set(next);
            return;
        }
        segment.next = next;
        segment.pos = 0;
        segment.limit = limit + 8192;
        reference.set(segment);
    }

    public static final ByteSegment obtain() {
        int i = (int) (Thread.currentThread().getId() & (slotCount - 1L));
        AtomicReference reference = slots[i];
        ByteSegment a = SegmentPool.EMPTY_SEGMENT;
        ByteSegment first = (ByteSegment) reference.getAndSet(a);
        if (first == a) {
            return new ByteSegment();
        }
        if (first != null) {
            reference.set(first.next);
            // A popped segment is detached and its limit reset, because while pooled that field
            // held the chain size rather than a data limit.
            first.next = null;
            first.limit = 0;
            return first;
        }
        // An empty slot is released from the marker back to null before a new segment is made.
        reference.set(null);
        return new ByteSegment();
    }
}
