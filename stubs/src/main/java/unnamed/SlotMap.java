// Stands in for androidx.collection.MutableScatterMap as its iterators read it: keys/values by slot, one metadata
// byte per slot (0x80 empty, below 128 full) in groups of 8; the last slot stays empty.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class SlotMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    private int size;

    public Object get(Object key) {
        int i = find(key);
        return i < 0 ? null : values[i];
    }

    public void put(Object key, Object value) {
        int i = find(key);
        if (i < 0) {
            if (size == keys.length - 1) grow();
            // A new key takes the first empty slot by linear scan, unlike the library, which
            // places keys by hash probing; find likewise scans every slot.
            i = 0;
            while (full(i)) i++;
            keys[i] = key;
            metadata[i >> 3] &= ~(0xFFL << ((i & 7) * 8));
            size++;
        }
        values[i] = value;
    }

    public int getSize() {
        return size;
    }

    private int find(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (full(i) && Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    private boolean full(int i) {
        return ((metadata[i >> 3] >>> ((i & 7) * 8)) & 0xFFL) < 128L;
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMeta = metadata;
        keys = new Object[oldKeys.length * 2];
        values = new Object[keys.length];
        metadata = new long[keys.length / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (((oldMeta[i >> 3] >>> ((i & 7) * 8)) & 0xFFL) < 128L) put(oldKeys[i], oldValues[i]);
        }
    }
}
