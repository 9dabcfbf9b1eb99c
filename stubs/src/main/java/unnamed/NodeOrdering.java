// Stand-in for Compose's traversal-index ordering of semantics nodes (index 0 for all: order kept).
package unnamed;

import java.util.Comparator;

public final class NodeOrdering implements Comparator {
    public static final NodeOrdering DEFAULT = new NodeOrdering();

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
