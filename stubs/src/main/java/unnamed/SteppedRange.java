package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.ranges.IntProgression (first, last, step) whose iterator is an IndexIterator. */
public class SteppedRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public SteppedRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(first, last, step);
    }
}
