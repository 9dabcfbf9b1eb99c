/*
 * Implements java.util.Map on top of BaseArrayMap's parallel hash and key-value arrays, adding
 * lazily built views and bulk operations. entrySet, keySet and values each create their view on
 * first call, hand it this map and cache it in a field, so later calls return the same object. The
 * bulk methods work through containsKey, remove and put, and compare the size before and after to
 * report what changed.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap
extends BaseArrayMap
implements Map {
    /**
     * Cached entry view; stays null until entrySet is first called.
     */
    public ArrayMapEntrySet entries;
    public ArrayMapKeySet keys;
    public ElementCollectionView valuesView;

    @Override
    public final Set entrySet() {
        ArrayMapEntrySet arrayMapEntrySet;
        ArrayMapEntrySet arrayMapEntrySet2 = arrayMapEntrySet = this.entries;
        if (arrayMapEntrySet == null) {
            // Built once with tag byte 2 and reused by every later call.
            arrayMapEntrySet2 = new ArrayMapEntrySet(this, (byte)2);
            this.entries = arrayMapEntrySet2;
        }
        return arrayMapEntrySet2;
    }

    /**
     * Treats each element of the collection as a key; an empty collection gives true, and the loop
     * stops with false at the first absent key.
     */
    public final boolean containsAll(Collection collection) {
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (super.containsKey(iterator.next())) continue;
            return false;
        }
        return true;
    }

    /**
     * Removes each element as a key and reports only whether the size changed; e.g. size 5 and
     * keys a, a, z where only a is present ends at 4 and returns true, while keys that are all
     * absent return false.
     */
    public final boolean removeAll(Collection collection) {
        int n = this.size;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            super.remove(iterator.next());
        }
        return n != this.size;
    }

    @Override
    public final Set keySet() {
        ArrayMapKeySet arrayMapKeySet;
        ArrayMapKeySet arrayMapKeySet2 = arrayMapKeySet = this.keys;
        if (arrayMapKeySet == null) {
            arrayMapKeySet2 = new ArrayMapKeySet(this);
            this.keys = arrayMapKeySet2;
        }
        return arrayMapKeySet2;
    }

    @Override
    public final void putAll(Map map) {
        int n = this.size;
        int n2 = map.size() + n;
        int n3 = this.size;
        // Grows both arrays once to fit the current entries plus every incoming one, so put does
        // not regrow per entry; array takes two slots per entry, e.g. 3 held plus 4 incoming gives
        // hashes of length 7 and array of length 14.
        if (this.hashes.length < n2) {
            this.hashes = Arrays.copyOf(this.hashes, n2);
            this.array = Arrays.copyOf(this.array, n2 * 2);
        }
        n = this.size;
        // The size is compared with the snapshot taken before the copy, and a difference raises
        // ConcurrentModificationException before any entry is added.
        if (n != n3) {
            throw new ConcurrentModificationException();
        }
        Set set = map.entrySet();
        if (!set.isEmpty()) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                // Each entry goes through put, so under the Map contract a key already present
                // gets its value replaced rather than a second slot.
                this.put(entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public final Collection values() {
        ElementCollectionView elementCollectionView;
        ElementCollectionView elementCollectionView2 = elementCollectionView = this.valuesView;
        if (elementCollectionView == null) {
            elementCollectionView2 = new ElementCollectionView(this);
            this.valuesView = elementCollectionView2;
        }
        return elementCollectionView2;
    }

    public ArrayMap(int n) {
        super(n);
    }
}
