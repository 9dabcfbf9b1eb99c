/*
 * Presents the keys of an ArrayMap as a java.util.Set view with no state of its own. Reads,
 * removals and clear go straight to the backing map, so a change made through either side shows up
 * in the other. Adding is refused, because a key on its own carries no value. Iteration is handed
 * to an IndexedListIterator built over the same map with selector 0.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArrayMapKeySet implements Set {
    /**
     * The map is shared with its owner, so every size and membership answer reflects the map's
     * current contents.
     */
    public final ArrayMap backingMap;

    public ArrayMapKeySet(ArrayMap map) {
        this.backingMap = map;
    }

    /**
     * A key set cannot grow on its own because a new key would need a value, so both add methods
     * throw.
     */
    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view removes every entry of the map, values included.
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.backingMap.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any Set of the same size whose elements are all keys of the map, whatever that
        // Set's class.
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            ArrayMap map = this.backingMap;
            Set set = (Set) obj;
            try {
                // A NullPointerException or ClassCastException raised by the other set during the
                // containment check is read as not equal rather than propagated.
                if (map.size != set.size() || !map.containsAll(set)) {
                    return false;
                }
                return true;
            } catch (NullPointerException e) {
            } catch (ClassCastException e) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ArrayMap map = this.backingMap;
        int size = map.size;
        int hash = 0;
        // Sums the key hashes and counts a null key as 0, which is the Set.hashCode rule, so equal
        // sets of other classes hash alike; for example, keys hashing to 3 and 5 give 8.
        for (int index = size - 1; -1 < index; index--) {
            Object key = map.keyAt(index);
            hash += key != null ? key.hashCode() : 0;
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedListIterator(this.backingMap, (byte) 0);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayMap map = this.backingMap;
        // A negative index means the key is absent, so nothing is removed and false is returned.
        int index = map.indexOfKey(obj);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.backingMap.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayMap map = this.backingMap;
        int size = map.size;
        // Walks from the last index down so removeAt never shifts an index still to be visited;
        // for example, with size 3, removing index 2 leaves indexes 0 and 1 in place.
        for (int index = size - 1; -1 < index; index--) {
            if (!collection.contains(map.keyAt(index))) {
                map.removeAt(index);
            }
        }
        // Reports a change exactly when at least one entry was removed.
        return size != map.size;
    }

    @Override
    public final int size() {
        return this.backingMap.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        ArrayMap map = this.backingMap;
        int size = map.size;
        // A too-short array is replaced by a new one of the same component type and exactly size
        // long; a longer array keeps its trailing slots.
        if (objArr.length < size) {
            Class<?> componentType = objArr.getClass().getComponentType();
            objArr = (Object[]) Array.newInstance(componentType, size);
        }
        for (int index = 0; index < size; index++) {
            objArr[index] = map.keyAt(index);
        }
        // For an array longer than needed, the slot just after the last key is set to null; for
        // example, 2 keys in a length-5 array null out index 2.
        if (objArr.length > size) {
            objArr[size] = null;
        }
        return objArr;
    }

    @Override
    public final Object[] toArray() {
        ArrayMap map = this.backingMap;
        int size = map.size;
        // The plain form always allocates an array of exactly size elements, in key index order.
        Object[] objArr = new Object[size];
        for (int index = 0; index < size; index++) {
            objArr[index] = map.keyAt(index);
        }
        return objArr;
    }
}
