/*
 * Each entry reads and writes the pair at a fixed index, with the value at array slot (at << 1) +
 * 1, and the kind argument is ignored.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** Stands in for androidx.collection.ArrayMap's entry set: a live view whose entries write values through. */
public final class ArrayMapEntrySet extends AbstractSet {
    public final ArrayMap map;

    public ArrayMapEntrySet(ArrayMap map, byte kind) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int index;
            boolean canRemove;

            @Override
            public boolean hasNext() {
                return index < map.size;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                final int at = index++;
                canRemove = true;
                return new Map.Entry() {
                    @Override
                    public Object getKey() {
                        return map.keyAt(at);
                    }

                    @Override
                    public Object getValue() {
                        return map.valueAt(at);
                    }

                    @Override
                    public Object setValue(Object value) {
                        Object old = map.valueAt(at);
                        map.array[(at << 1) + 1] = value;
                        return old;
                    }

                    @Override
                    public boolean equals(Object o) {
                        return o instanceof Map.Entry && java.util.Objects.equals(getKey(), ((Map.Entry) o).getKey())
                                && java.util.Objects.equals(getValue(), ((Map.Entry) o).getValue());
                    }

                    @Override
                    public int hashCode() {
                        return java.util.Objects.hashCode(getKey()) ^ java.util.Objects.hashCode(getValue());
                    }
                };
            }

            @Override
            public void remove() {
                if (!canRemove) {
                    throw new IllegalStateException();
                }
                map.removeAt(--index);
                canRemove = false;
            }
        };
    }
}
