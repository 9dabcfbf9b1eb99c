/*
 * Wraps a java.util.ArrayDeque and mirrors its count in the public size field. addLast,
 * removeFirst and clear each update that field after changing the deque.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

/** A double-ended queue whose element count is the public field size (kotlin ArrayDeque as decompiled). */
public final class SampleDeque<E> implements Iterable<E> {
    private final ArrayDeque<E> items = new ArrayDeque<>();
    public int size;

    public void addLast(E e) {
        items.addLast(e);
        size = items.size();
    }

    public E removeFirst() {
        // removeFirst, first and last throw NoSuchElementException on an empty deque. size is
        // refreshed only when the removal succeeds.
        E e = items.removeFirst();
        size = items.size();
        return e;
    }

    public E first() {
        return items.getFirst();
    }

    public E last() {
        return items.getLast();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void clear() {
        items.clear();
        size = 0;
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }
}
