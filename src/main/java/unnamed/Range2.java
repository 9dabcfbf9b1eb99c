/*
 * Holds an item tied to a start-end span and a string tag, and rejects spans whose start exceeds
 * end. Equality and hashing cover all four fields, and copy builds its result through the checking
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Range2 {
    public final int end;
    public final String tag;
    public final int start;
    public final Object item;

    public Range2(int start, int end, Object item) {
        // The tag defaults to the empty string.
        this(start, end, item, "");
    }

    public Range2(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        boolean z = false;
        // Equal start and end pass, so an empty range such as 5..5 is allowed, while 6..5 is sent
        // to Preconditions.illegalArgument.
        if (start <= end) {
            z = true;
        }
        if (!z) {
            Preconditions.illegalArgument("Reversed range is not supported");
        }
    }

    /**
     * Bit 1 of mask keeps the old item over item2, and bit 4 keeps the old end over end2; start
     * and tag always come from range. Mask 5 gives an equal copy, mask 1 keeps the item but takes
     * end2, and an end2 below start reaches the constructor check.
     */
    public static Range2 copy(Range2 range, RangeItem item2, int end2, int mask) {
        Object item = (mask & 1) != 0 ? range.item : item2;
        int start = range.start;
        int end = (mask & 4) != 0 ? range.end : end2;
        String tag = range.tag;
        return new Range2(start, end, item, tag);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Range2)) {
            return false;
        }
        Range2 range = (Range2) other;
        if (!Intrinsics.areEqual(this.item, range.item)) {
            return false;
        }
        if (this.start != range.start) {
            return false;
        }
        if (this.end != range.end) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, range.tag)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes item, start, end and tag, the same fields equals compares, so equal ranges hash alike.
     */
    public int hashCode() {
        Object obj = this.item;
        int h = (obj == null ? 0 : obj.hashCode()) * 31;
        int r3 = StringUtils.mixHash(this.start, h, 31);
        return this.tag.hashCode() + StringUtils.mixHash(this.end, r3, 31);
    }

    public String toString() {
        StringBuilder q = new StringBuilder().append("Range(item=").append(this.item).append(", start=").append(this.start).append(", end=").append(this.end).append(", tag=");
        return StringUtils.appendAndClose(q, this.tag, ')');
    }
}
