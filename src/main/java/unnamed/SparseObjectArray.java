/*
 * Maps int keys to objects through two parallel arrays kept sorted by key, so lookups
 * binary-search the first size entries. put overwrites an existing key, reuses a DELETED slot at
 * the insertion point, or grows the arrays and shifts entries to insert. clone copies both arrays,
 * so the copy and the original change independently.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {
    public int size;
    public int[] keys;
    public Object[] values;

    public SparseObjectArray() {
        // Ёмкость — наименьшее (2^n - 12) байт, не меньшее 40, в элементах по 4 байта.
        int shift = 4;
        int capacityBytes;
        while (true) {
            capacityBytes = 40;
            if (shift >= 32) {
                break;
            }
            capacityBytes = (1 << shift) - 12;
            if (40 <= capacityBytes) {
                break;
            }
            shift++;
        }
        // The loop settles on shift 6: 16 - 12 and 32 - 12 are below 40, while 64 - 12 = 52 is
        // not, so both arrays start with 13 slots.
        int capacity = capacityBytes / 4;
        keys = new int[capacity];
        values = new Object[capacity];
    }

    @Override
    public final SparseObjectArray clone() {
        try {
            SparseObjectArray copy = (SparseObjectArray) super.clone();
            copy.keys = (int[]) this.keys.clone();
            copy.values = (Object[]) this.values.clone();
            return copy;
        } catch (Throwable t) {
            // Any Throwable is rethrown unchanged but unchecked through sneakyThrow, so clone
            // declares no checked exception.
            throw sneakyThrow(t);
        }
    }

    public final void put(int key, Object value) {
        int index = ArrayUtils.binarySearch(this.size, key, this.keys);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // A negative search result holds the insertion point as its bitwise complement.
        int insertAt = ~index;
        int size = this.size;
        // A deleted slot at the insertion point lies between the neighbouring keys, so the new key
        // can take it without shifting and the order is kept.
        if (insertAt < size && this.values[insertAt] == CollectionUtils.DELETED) {
            this.keys[insertAt] = key;
            this.values[insertAt] = value;
            return;
        }
        if (size >= this.keys.length) {
            // Growth picks the smallest (2^n - 12)-byte size that fits one more element: at size
            // 13, 56 bytes needs 116 = 2^7 - 12, giving 29 slots.
            int newBytes = (size + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (newBytes <= candidate) {
                    newBytes = candidate;
                    break;
                }
            }
            int newSize = newBytes / 4;
            this.keys = Arrays.copyOf(this.keys, newSize);
            this.values = Arrays.copyOf(this.values, newSize);
        }
        int currentSize = this.size;
        // Entries from insertAt upward move one place right to open the slot; appending at the end
        // needs no move.
        if (currentSize - insertAt != 0) {
            int[] keys = this.keys;
            ArrayUtils.moveInts(keys, keys, insertAt + 1, insertAt, currentSize);
            Object[] values = this.values;
            ArrayUtils.moveObjects(values, values, insertAt + 1, insertAt, this.size);
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        this.size++;
    }

    public final Object valueAt(int index) {
        if (index >= this.values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[index];
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[i]);
            sb.append('=');
            Object value = valueAt(i);
            // A value that is this map itself is printed as a marker instead of recursing into
            // toString.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        return sb.append('}').toString();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
