// Stand-in for Compose's SemanticsNode comparators: by bounds with a BoundsComparators; kind 4 wraps another
// (then the layout z-order, which the stand-in has none of: ties keep list order).
package unnamed;

import java.util.Comparator;

public final class NodeComparator implements Comparator {
    private final Comparator bounds;
    private final NodeComparator base;

    public NodeComparator(BoundsComparators bounds) {
        this.bounds = bounds;
        this.base = null;
    }

    public NodeComparator(NodeComparator base, byte kind) {
        this.bounds = null;
        this.base = base;
    }

    @Override
    public int compare(Object a, Object b) {
        if (base != null) return base.compare(a, b);
        return bounds.compare(((SemanticNode) a).bounds(), ((SemanticNode) b).bounds());
    }
}
