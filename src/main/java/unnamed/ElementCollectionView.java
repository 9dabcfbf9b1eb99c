/*
 * Exposes the values of an ArrayMap as a live Collection. Reads, clear and removals go straight to
 * the backing map, so changes made here change the map and the map's changes show here. Adding is
 * not supported because a value alone cannot form an entry. Iteration is delegated to
 * IndexedListIterator.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ElementCollectionView implements Collection {
    public final ArrayMap backing;

    public ElementCollectionView(ArrayMap backing) {
        this.backing = backing;
    }

    @Override
    public boolean add(Object item) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection items) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.backing.clear();
    }

    @Override
    public boolean contains(Object element) {
        // Found means indexOf on the backing map returned a non-negative position.
        return this.backing.indexOf(element) >= 0;
    }

    @Override
    public boolean containsAll(Collection elements) {
        // An empty argument collection returns true without touching the map.
        for (Object element : elements) {
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new IndexedListIterator(this.backing, (byte) 1);
    }

    @Override
    public boolean remove(Object element) {
        BaseArrayMap store = this.backing;
        // Removes only the first position found by indexOf, even when the same element occurs more
        // than once.
        int index = store.indexOf(element);
        if (index >= 0) {
            store.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection elements) {
        BaseArrayMap store = this.backing;
        int count = store.size;
        boolean changed = false;
        // After a removal the next element shifts into slot i, so i and count are both stepped
        // back to re-examine that slot. With values [a, b, c] and elements {a, b}, it removes a at
        // 0, then b, which is now at 0, and leaves [c].
        for (int i = 0; i < count; i++) {
            if (elements.contains(store.valueAt(i))) {
                store.removeAt(i);
                i--;
                count--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection elements) {
        BaseArrayMap store = this.backing;
        int count = store.size;
        boolean changed = false;
        // Uses the same shift-back loop as removeAll, but removes the elements that are not in the
        // argument collection.
        for (int i = 0; i < count; i++) {
            if (!elements.contains(store.valueAt(i))) {
                store.removeAt(i);
                i--;
                count--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public int size() {
        return this.backing.size;
    }

    @Override
    public Object[] toArray(Object[] array) {
        BaseArrayMap store = this.backing;
        int count = store.size;
        // A too-small array is replaced by a new one of the same component type, so the caller
        // must use the returned array. The original is left unchanged in that case.
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        }
        for (int i = 0; i < count; i++) {
            array[i] = store.valueAt(i);
        }
        // When the array has room to spare, a null is written just past the last value to mark
        // where the values end. Later slots are left as they were.
        if (array.length > count) {
            array[count] = null;
        }
        return array;
    }

    @Override
    public Object[] toArray() {
        BaseArrayMap store = this.backing;
        int count = store.size;
        Object[] array = new Object[count];
        for (int i = 0; i < count; i++) {
            array[i] = store.valueAt(i);
        }
        return array;
    }
}
