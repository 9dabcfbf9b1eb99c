package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

/**
 * Live view over the backing map's elements. Removals and clear change the backing store, while
 * adds throw because the view cannot supply the matching entries.
 */
public final class ElementCollectionView implements Collection {
    public final IndexedArrayMap backing;

    public ElementCollectionView(IndexedArrayMap backing) {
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
        return this.backing.indexOf(element) >= 0;
    }

    @Override
    public boolean containsAll(Collection elements) {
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
        SimpleArrayStore store = this.backing;
        int index = store.indexOf(element);
        if (index >= 0) {
            store.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection elements) {
        SimpleArrayStore store = this.backing;
        int count = store.count;
        boolean changed = false;
        // After a removal, later elements shift down one place. Decrementing i and count rechecks
        // the element now at i and stops at the new end.
        for (int i = 0; i < count; i++) {
            if (elements.contains(store.elementAt(i))) {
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
        SimpleArrayStore store = this.backing;
        int count = store.count;
        boolean changed = false;
        for (int i = 0; i < count; i++) {
            if (!elements.contains(store.elementAt(i))) {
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
        return this.backing.count;
    }

    @Override
    public Object[] toArray(Object[] array) {
        SimpleArrayStore store = this.backing;
        int count = store.count;
        // A too-short array is replaced by a new one of the same component type, sized exactly to
        // count.
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        }
        for (int i = 0; i < count; i++) {
            array[i] = store.elementAt(i);
        }
        // When the array is longer than needed, the slot right after the last element is set to
        // null, as the Collection contract requires.
        if (array.length > count) {
            array[count] = null;
        }
        return array;
    }

    @Override
    public Object[] toArray() {
        SimpleArrayStore store = this.backing;
        int count = store.count;
        Object[] array = new Object[count];
        for (int i = 0; i < count; i++) {
            array[i] = store.elementAt(i);
        }
        return array;
    }
}
