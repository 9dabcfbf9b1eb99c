/*
 * Read-only list over the first count slots of an Object array that is kept by reference, not
 * copied. size and arrayOffset both report count, and isPartial is always false.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends ImmutableCollection {
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int count;

    public ImmutableObjectArray(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int arrayOffset() {
        return this.count;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        System.arraycopy(this.elements, 0, objArr, 0, this.count);
        return this.count;
    }

    @Override
    public final Object get(int i) {
        // Bounds use count, not the array length: with count 3 and a five-slot array, get(3)
        // throws. A null slot below count makes get throw too.
        Objects.checkIndex(i, this.count);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
