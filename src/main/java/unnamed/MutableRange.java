/*
 * Holds a range while it is being built. The item and start are fixed, while end may stay unset,
 * marked by Integer.MIN_VALUE, until toRange resolves it into a Range2. equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final Object item;
    public final int start;
    /**
     * Integer.MIN_VALUE here means the end has not been set yet.
     */
    public int end;
    public final String tag;

    // Bit 4 of the mask leaves the end unset, bit 8 uses an empty tag.
    public MutableRange(RangeItem item, int start, int end, int mask) {
        // Without bit 8 the tag is "doc". The mask is a bit set, so 12 both leaves the end unset
        // and empties the tag.
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, (mask & 8) != 0 ? "" : "doc");
    }

    /**
     * A stored end wins over the argument, which is used only when the stored end is MIN_VALUE.
     * For example, stored 7 and argument 9 give end 7, while unset and 9 give 9. If both are
     * MIN_VALUE, Preconditions.illegalState is called.
     */
    public final Range2 toRange(int end) {
        int i = this.end;
        if (i == Integer.MIN_VALUE) {
            i = end;
        }
        if (i == Integer.MIN_VALUE) {
            Preconditions.illegalState("Item.end should be set first");
        }
        return new Range2(this.start, i, this.item, this.tag);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) other;
        return Intrinsics.areEqual(this.item, mutableRange.item) && this.start == mutableRange.start && this.end == mutableRange.end && Intrinsics.areEqual(this.tag, mutableRange.tag);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.item;
        // A null item contributes 0 to the hash; start, end and tag are then folded in with
        // multiplier 31.
        return this.tag.hashCode() + StringUtils.mixHash(this.end, StringUtils.mixHash(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return StringUtils.appendAndClose(sb, this.tag, ')');
    }

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
