/*
 * Presents an ArrayBackedMap as a live collection of either its entries or its keys, chosen by
 * kind. Size, emptiness, membership and iteration read the map directly, and removals and clear
 * change the map itself. add and addAll always throw UnsupportedOperationException. Every removal
 * path calls the map's checkIsMutable first; bulk remove and retain then delegate to the base
 * class.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

// Kind 0 is a view of the map's entries, any other kind a view of its keys.
public final class MapEntrySetView extends MutableCollectionBase {
    public final byte kind;
    /**
     * This is the backing map: changes made through this view land in it, and its contents are
     * what every read here returns.
     */
    public final ArrayBackedMap map;

    public MapEntrySetView(ArrayBackedMap map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int count() {
        switch (this.kind) {
            case 0:
                // Both kinds report the map's length field as the size, since there is one key per
                // entry.
                return this.map.length;
            default:
                return this.map.length;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                ((Map.Entry) obj).getClass();
                // Entries cannot be added through the view. For kind 0, a null argument already
                // fails in getClass before this throw.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        byte kind = this.kind;
        // A null collection fails with NullPointerException before the
        // UnsupportedOperationException is reached.
        collection.getClass();
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // An entry matches only when its key is present and the stored value equals its
                // value. Intrinsics.areEqual treats two nulls as equal, so (k, null) matches a key
                // k mapped to null. Objects that are not entries give false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = this.map.indexOfKey(entry.getKey());
                    if (index >= 0) {
                        // valuesArray is indexed in parallel with the key index found above.
                        Object[] values = this.map.valuesArray;
                        values.getClass();
                        if (Intrinsics.areEqual(values[index], entry.getValue())) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                // For the key view, membership is a plain key lookup.
                return this.map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // The entry view checks the whole collection in one map call; the key view uses
                // the base class.
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // The iterator gets byte 0 for the entry view and 1 for the key view.
                return new MapItemIterator(this.map, (byte) 0);
            default:
                return new MapItemIterator(this.map, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                // An object that is not an entry is rejected before the mutability check and
                // without touching the map.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                // The mutability check comes before the lookup, so it applies even when the key
                // turns out to be absent.
                this.map.checkIsMutable();
                int index = this.map.indexOfKey(entry.getKey());
                if (index < 0) {
                    return false;
                }
                Object[] values = this.map.valuesArray;
                values.getClass();
                // A matching key with a different value stays in the map, and the call returns
                // false.
                if (!Intrinsics.areEqual(values[index], entry.getValue())) {
                    return false;
                }
                this.map.removeAt(index);
                return true;
            default:
                // The key view removes the whole entry for that key.
                this.map.checkIsMutable();
                int keyIndex = this.map.indexOfKey(obj);
                if (keyIndex < 0) {
                    return false;
                }
                this.map.removeAt(keyIndex);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        byte kind = this.kind;
        ArrayBackedMap target = this.map;
        collection.getClass();
        switch (kind) {
            case 0:
                // Both kinds check mutability before delegating, so the check runs even for an
                // empty collection.
                target.checkIsMutable();
                return super.removeAll(collection);
            default:
                target.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte kind = this.kind;
        ArrayBackedMap target = this.map;
        collection.getClass();
        switch (kind) {
            case 0:
                // As with removeAll, mutability is checked before the base class does the work.
                target.checkIsMutable();
                return super.retainAll(collection);
            default:
                target.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
