// Stand-in for a Comparator lambda wrapping another comparator (kind 1: as is).
package unnamed;

import java.util.Comparator;

public final class ComparatorLambda implements Comparator {
    private final Comparator inner;

    public ComparatorLambda(Comparator inner, byte kind) {
        this.inner = inner;
    }

    @Override
    public int compare(Object a, Object b) {
        return inner.compare(a, b);
    }
}
