// Stand-in for Compose's semantics bounds comparators: left-to-right and right-to-left on node bounds, ROWS on (bounds, nodes) rows by top then bottom.
package unnamed;

import java.util.Comparator;

public final class BoundsComparators implements Comparator {
    public static final BoundsComparators LEFT_TO_RIGHT = new BoundsComparators(0);
    public static final BoundsComparators RIGHT_TO_LEFT = new BoundsComparators(1);
    public static final BoundsComparators ROWS = new BoundsComparators(2);

    private final int kind;

    private BoundsComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 2) {
            Rect2 x = (Rect2) ((FloatPair) a).first, y = (Rect2) ((FloatPair) b).first;
            int c = Float.compare(x.top, y.top);
            return c != 0 ? c : Float.compare(x.bottom, y.bottom);
        }
        Rect2 x = (Rect2) a, y = (Rect2) b;
        int c = kind == 0 ? Float.compare(x.left, y.left) : Float.compare(y.right, x.right);
        if (c == 0) c = Float.compare(x.top, y.top);
        if (c == 0) c = Float.compare(x.bottom, y.bottom);
        if (c == 0) c = kind == 0 ? Float.compare(x.right, y.right) : Float.compare(y.left, x.left);
        return c;
    }
}
