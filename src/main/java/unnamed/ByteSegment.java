/*
 * Holds one slice of a byte array as a node in a circular doubly linked list, with readable bytes
 * from pos up to limit. A segment built with no arguments owns a fresh 8192-byte array and may
 * receive writes; share hands out a non-owning view over the same array and marks both segments as
 * shared, which stops writeTo from compacting that array. unlink and insertAfter keep next and
 * prev consistent, and writeTo moves bytes from this segment's read position onto the end of a
 * sink segment.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ByteSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    /**
     * True once another segment may read the same array, so bytes in it must stay where they are.
     */
    public boolean shared;
    /**
     * Only the no-argument constructor sets this; writeTo requires its sink to have it.
     */
    public final boolean owner;
    public ByteSegment next;
    public ByteSegment prev;

    public ByteSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public ByteSegment(byte[] byArray, int n, int n2, boolean bl) {
        byArray.getClass();
        this.data = byArray;
        this.pos = n;
        this.limit = n2;
        this.shared = bl;
        this.owner = false;
    }

    public final ByteSegment unlink() {
        ByteSegment byteSegment = this.next;
        // next pointing back to this means it was the only node, so null is returned instead of
        // itself.
        ByteSegment byteSegment2 = byteSegment != this ? byteSegment : null;
        ByteSegment byteSegment3 = this.prev;
        // Both neighbours must be set; a detached segment fails here with NullPointerException.
        byteSegment3.getClass();
        byteSegment3.next = this.next;
        byteSegment = this.next;
        byteSegment.getClass();
        byteSegment.prev = this.prev;
        this.next = null;
        this.prev = null;
        return byteSegment2;
    }

    public final void insertAfter(ByteSegment byteSegment) {
        byteSegment.getClass();
        byteSegment.prev = this;
        // Needs this segment to already be in a ring, since its current next is dereferenced
        // below.
        byteSegment.next = this.next;
        ByteSegment byteSegment2 = this.next;
        byteSegment2.getClass();
        byteSegment2.prev = byteSegment;
        this.next = byteSegment;
    }

    public final ByteSegment share() {
        this.shared = true;
        // The view covers the current pos to limit window; afterwards each segment advances its
        // own pos independently.
        return new ByteSegment(this.data, this.pos, this.limit, true);
    }

    public final void writeTo(ByteSegment sink, int byteCount) {
        sink.getClass();
        byte[] sinkData = sink.data;
        if (sink.owner) {
            int sinkLimit = sink.limit;
            int newLimit = sinkLimit + byteCount;
            // Example: sink pos 5000, limit 8000, byteCount 1000 gives 9000, past the array end;
            // the 3000 held bytes plus 1000 new need 4000, which fits, so the held bytes move to
            // 0..3000 and the copy lands at 3000, leaving limit 4000.
            if (newLimit > 8192) {
                if (sink.shared) {
                    Preconditions.illegalArgument();
                    return;
                }
                int sinkPos = sink.pos;
                if (newLimit - sinkPos > 8192) {
                    Preconditions.illegalArgument();
                    return;
                }
                // move the sink's bytes to the front to make room
                ArraysKt.copyInto(sinkData, sinkData, 0, sinkPos, sinkLimit);
                // The local sinkLimit is refreshed because the copy below writes at that offset.
                sinkLimit = sink.limit - sink.pos;
                sink.limit = sinkLimit;
                sink.pos = 0;
            }
            int start = this.pos;
            ArraysKt.copyInto(this.data, sinkData, sinkLimit, start, start + byteCount);
            sink.limit += byteCount;
            // Advances this segment's read position past the moved bytes; the caller must ensure
            // byteCount bytes are readable here.
            this.pos += byteCount;
            return;
        }
        Preconditions.illegalState("only owner can write");
    }
}
