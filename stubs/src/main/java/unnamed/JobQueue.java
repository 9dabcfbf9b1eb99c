// Stand-in for Compose runtime MutableVector as node traversal uses it: d content, f size, b add, k removeAt.
package unnamed;

import java.util.Arrays;

public final class JobQueue {
    public Object[] d;
    public int f;

    public JobQueue(Object[] content) {
        this.d = content;
    }

    public void b(Object element) {
        if (f == d.length) d = Arrays.copyOf(d, Math.max(16, f * 2));
        d[f++] = element;
    }

    public Object k(int index) {
        Object element = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return element;
    }

    public Object[] getContent() {
        return d;
    }

    public int getSize() {
        return f;
    }

    /** MutableVector.clear(): drops every element. */
    public void clear() {
        for (int i = 0; i < f; i++) {
            d[i] = null;
        }
        f = 0;
    }
}
