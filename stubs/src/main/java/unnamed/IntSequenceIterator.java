// Stand-in for kotlin IntProgressionIterator (hasMore flag, nextInt()) under the name IntSteps hands out; last is inclusive.
package unnamed;

public class IntSequenceIterator extends IndexIterator {
    public IntSequenceIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
