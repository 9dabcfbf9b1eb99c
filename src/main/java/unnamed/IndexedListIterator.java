/*
 * Single-pass iterator over an ArrayMap's keys or values, or over an ArrayHolder's element array,
 * reading by position and supporting removal. size is taken from the source when the iterator is
 * created and goes down by one on each remove. Changes made to the source by other code are
 * therefore not seen.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedListIterator implements Iterator, KMappedMarker {

    public Object source;
    /**
     * 0 reads map keys, 1 reads map values, and any other value reads the holder's elements; the
     * holder constructor sets 2.
     */
    public byte sourceKind;
    public boolean canRemove;

    public int size;
    public int index;
    public IndexedListIterator(ArrayHolder holder) {
        this(holder.size);
        this.sourceKind = 2;
        this.source = holder;
    }

    /**
     * Iterates over the keys (kind 0) or the values (kind 1) of the given map.
     */
    public IndexedListIterator(ArrayMap map, byte kind) {
        this(map.size);
        this.sourceKind = kind;
        this.source = map;
    }

    public IndexedListIterator(int size) {
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            Preconditions.noSuchElement();
            return null;
        }
        Object next;
        switch (sourceKind) {
            case 0:
                ArrayMap map = (ArrayMap) source;
                next = map.keyAt(index);
                break;

            case 1:
                ArrayMap map1 = (ArrayMap) source;
                next = map1.valueAt(index);
                break;

            default:
                ArrayHolder holder = (ArrayHolder) source;
                next = holder.elements[index];
                break;
        }

        index++;
        canRemove = true;
        return next;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            Preconditions.illegalState("Call next() before removing an element.");
            return;
        }
        // Stepping back before removing keeps the position right. After next() returned element 0,
        // index is 1; it becomes 0, element 0 is removed, and the following next() reads the
        // element that moved into slot 0.
        index--;
        switch (sourceKind) {
            case 0:
                ArrayMap map5 = (ArrayMap) source;
                map5.removeAt(index);
                break;

            case 1:
                ArrayMap map6 = (ArrayMap) source;
                map6.removeAt(index);
                break;

            default:
                ArrayHolder holder = (ArrayHolder) source;
                holder.removeAt(index);
                break;
        }

        size--;
        // Clearing the flag allows one removal per next() call.
        canRemove = false;
    }
}
