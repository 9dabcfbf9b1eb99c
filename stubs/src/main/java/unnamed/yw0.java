// Stand-in for kotlin.ranges.IntRange under the short name the code uses; its iterator is a zw0.
package unnamed;

import java.util.Iterator;

public final class yw0 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public yw0(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new zw0(first, last, 1);
    }
}
