// Stand-in for androidx.collection.LongSparseArray (pointer id -> state), over the platform LongSparseArray.
package unnamed;

public final class LongSparseMap extends android.util.LongSparseArray {
    public LongSparseMap(int initialCapacity) {
        super(initialCapacity);
    }

    /** The Kotlin default-argument constructor (capacity 10). */
    public LongSparseMap(Object defaultMarker) {
        super(10);
    }
}
