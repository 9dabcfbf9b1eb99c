// Stand-in for kotlin IntRange/IntProgression (first until last, step): 0, 64, 1 gives 0..63 here as the circle ring uses it.
package unnamed;

import java.util.Iterator;

public class IntSteps extends IntSequence {
    public final int first;
    public final int last;
    public final int step;

    public IntSteps(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSequenceIterator(first, last, step);
    }
}
