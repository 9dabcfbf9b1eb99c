package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/** Stands in for kotlin.collections.builders.ListBuilder (buildList): mutable until build(), read-only after (also the name MutableList). */
public final class ListBuilder<E> extends AbstractList<E> implements RandomAccess {
    private final ArrayList<E> items = new ArrayList<>();
    private boolean frozen;

    /**
     * A second build() succeeds here, whereas Kotlin's ListBuilder checks mutability first and so
     * throws once built.
     */
    public ListBuilder<E> build() {
        frozen = true;
        return this;
    }

    private void checkMutable() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, E element) {
        checkMutable();
        modCount++;
        items.add(index, element);
    }

    @Override
    public E set(int index, E element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override
    public E remove(int index) {
        checkMutable();
        modCount++;
        return items.remove(index);
    }
}
