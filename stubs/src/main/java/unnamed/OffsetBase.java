package unnamed;

/**
 * Stands in for kotlinx.coroutines.internal.ThreadSafeHeap of delayed tasks: a binary min-heap by
 * nanoTime whose operations run under the heap's own lock (callers synchronize on it).
 */
public abstract class OffsetBase implements HeapNode {
    public DelayedTask[] items;
    public int size;

    public final void add(DelayedTask task) {
        task.setHeap((LongOffsetHolder) this);
        DelayedTask[] a = items;
        if (a == null) {
            a = new DelayedTask[4];
        } else if (size >= a.length) {
            a = java.util.Arrays.copyOf(a, size * 2);
        }
        items = a;
        int i = size++;
        a[i] = task;
        task.index = i;
        siftUp(i);
    }

    public final DelayedTask removeAt(int index) {
        DelayedTask[] a = items;
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && a[index].compareTo(a[parent]) < 0) {
                siftUp(index);
            } else {
                siftDown(index);
            }
        }
        DelayedTask removed = a[size];
        removed.setHeap(null);
        removed.index = -1;
        a[size] = null;
        return removed;
    }

    private void siftUp(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (items[parent].compareTo(items[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int j = 2 * i + 1;
            if (j >= size) {
                return;
            }
            if (j + 1 < size && items[j + 1].compareTo(items[j]) < 0) {
                j++;
            }
            if (items[i].compareTo(items[j]) <= 0) {
                return;
            }
            swap(i, j);
            i = j;
        }
    }

    private void swap(int i, int j) {
        DelayedTask a = items[i];
        DelayedTask b = items[j];
        items[i] = b;
        items[j] = a;
        b.index = i;
        a.index = j;
    }
}
