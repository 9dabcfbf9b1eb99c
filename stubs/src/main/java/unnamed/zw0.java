// Stand-in for kotlin.ranges.IntProgressionIterator under the short name the code uses (f = hasNext flag).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class zw0 implements Iterator<Integer> {
    private final int step;
    private final int last;
    private int next;
    /**
     * Public and writable here, unlike Kotlin, which keeps this flag private.
     */
    public boolean f;

    public zw0(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!f) throw new NoSuchElementException();
            f = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
