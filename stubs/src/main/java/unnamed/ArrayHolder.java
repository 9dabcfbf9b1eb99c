package unnamed;

/** Stands in for androidx.collection.ArraySet's storage as IndexedListIterator walks it. */
public final class ArrayHolder {
    public Object[] elements = new Object[0];
    public int size;

    public Object removeAt(int index) {
        Object old = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return old;
    }
}
