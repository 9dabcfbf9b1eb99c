package unnamed;

import java.util.Arrays;
import java.util.ConcurrentModificationException;

/** Stands in for androidx.collection.SimpleArrayMap: keys sorted by hash in hashes, key/value pairs side by side in array (also the name SimpleArrayStore). */
public class BaseArrayMap {
    public int[] hashes;
    public Object[] array;
    public int size;

    public BaseArrayMap(int capacity) {
        hashes = new int[Math.max(capacity, 0)];
        array = new Object[Math.max(capacity, 0) * 2];
    }

    public int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        int lo = 0;
        int hi = size - 1;
        int found = -1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            if (hashes[mid] < hash) {
                lo = mid + 1;
            } else if (hashes[mid] > hash) {
                hi = mid - 1;
            } else {
                found = mid;
                break;
            }
        }
        if (found < 0) {
            return ~lo;
        }
        for (int i = found; i < size && hashes[i] == hash; i++) {
            if (java.util.Objects.equals(key, array[i << 1])) {
                return i;
            }
        }
        for (int i = found - 1; i >= 0 && hashes[i] == hash; i--) {
            if (java.util.Objects.equals(key, array[i << 1])) {
                return i;
            }
        }
        int end = found;
        while (end < size && hashes[end] == hash) {
            end++;
        }
        return ~end;
    }

    /** Index of the first entry holding value, or -1. */
    public int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(value, array[(i << 1) + 1])) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return array[index << 1];
    }

    public Object valueAt(int index) {
        return array[(index << 1) + 1];
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? valueAt(index) : null;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOf(value) >= 0;
    }

    public boolean isEmpty() {
        return size <= 0;
    }

    public int size() {
        return size;
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = array[(index << 1) + 1];
            array[(index << 1) + 1] = value;
            return old;
        }
        int insertAt = ~index;
        int oldSize = size;
        if (oldSize >= hashes.length) {
            int grown = oldSize >= 8 ? oldSize + (oldSize >> 1) : oldSize >= 4 ? 8 : 4;
            hashes = Arrays.copyOf(hashes, grown);
            array = Arrays.copyOf(array, grown * 2);
        }
        if (oldSize != size) {
            throw new ConcurrentModificationException();
        }
        if (insertAt < oldSize) {
            System.arraycopy(hashes, insertAt, hashes, insertAt + 1, oldSize - insertAt);
            System.arraycopy(array, insertAt << 1, array, (insertAt + 1) << 1, (oldSize - insertAt) << 1);
        }
        hashes[insertAt] = key == null ? 0 : key.hashCode();
        array[insertAt << 1] = key;
        array[(insertAt << 1) + 1] = value;
        size = oldSize + 1;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /**
     * Unlike SimpleArrayMap, which shrinks its arrays once few entries are left, this stub keeps
     * the capacity. It shifts the later pairs down one slot and nulls the freed last pair.
     */
    public Object removeAt(int index) {
        Object old = array[(index << 1) + 1];
        int oldSize = size;
        System.arraycopy(hashes, index + 1, hashes, index, oldSize - index - 1);
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (oldSize - index - 1) << 1);
        array[(oldSize - 1) << 1] = null;
        array[((oldSize - 1) << 1) + 1] = null;
        size = oldSize - 1;
        return old;
    }

    /**
     * SimpleArrayMap's clear drops both arrays to empty ones. Here the capacity stays, and only
     * the used key/value slots are nulled.
     */
    public void clear() {
        Arrays.fill(array, 0, size << 1, null);
        size = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof java.util.Map) && !(other instanceof BaseArrayMap)) {
            return false;
        }
        int otherSize = other instanceof BaseArrayMap ? ((BaseArrayMap) other).size : ((java.util.Map) other).size();
        if (otherSize != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            Object key = keyAt(i);
            Object mine = valueAt(i);
            Object theirs = other instanceof BaseArrayMap ? ((BaseArrayMap) other).get(key) : ((java.util.Map) other).get(key);
            boolean present = other instanceof BaseArrayMap ? ((BaseArrayMap) other).containsKey(key) : ((java.util.Map) other).containsKey(key);
            if (!java.util.Objects.equals(mine, theirs) || (mine == null && !present)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < size; i++) {
            Object value = valueAt(i);
            result += hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i)).append('=').append(valueAt(i));
        }
        return sb.append('}').toString();
    }
}
