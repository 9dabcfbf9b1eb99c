// Stands in for androidx.collection.MutableOrderedScatterSet as its iterator reads it: values by slot, links packing
// the previous slot (bits 0..30) and the next slot (bits 31..61), head = first slot; 0x7FFFFFFF ends the chain.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class OrderedScatterSet {
    public static final int NONE = Integer.MAX_VALUE;
    public Object[] values = new Object[8];
    public long[] links = new long[8];
    public int head = NONE;
    public int tail = NONE;
    private int used;

    public boolean add(Object element) {
        for (int i = head; i != NONE; i = next(i)) {
            if (Objects.equals(values[i], element)) return false;
        }
        if (used == values.length) {
            values = Arrays.copyOf(values, used * 2);
            links = Arrays.copyOf(links, used * 2);
        }
        int slot = used++;
        values[slot] = element;
        links[slot] = ((long) NONE << 31) | (tail & 0x7FFFFFFFL);
        if (tail != NONE) links[tail] = (links[tail] & 0x7FFFFFFFL) | ((long) slot << 31);
        else head = slot;
        tail = slot;
        return true;
    }

    public int next(int slot) {
        return (int) ((links[slot] >> 31) & 0x7FFFFFFFL);
    }
}
