package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands in for MapBuilder's entries (kind 0) and keys (kind 1) iterators. */
public final class MapItemIterator implements Iterator {
    public final ArrayBackedMap map;
    public final byte kind;
    private int index;
    private int last = -1;

    public MapItemIterator(ArrayBackedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        // The entries are immutable copies and there is no concurrent-modification check, unlike
        // Kotlin's MapBuilder, whose entries write setValue back.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        return kind == 0 ? new AbstractMap.SimpleImmutableEntry(map.keysArray[last], map.valuesArray[last]) : map.keysArray[last];
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.removeAt(last);
        index = last;
        last = -1;
    }
}
