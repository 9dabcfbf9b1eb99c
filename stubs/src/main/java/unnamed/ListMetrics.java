package unnamed;

import java.util.List;

/** Stand-in for Compose foundation LazyListLayoutInfo (k = visible items as Row, q = item spacing). */
public final class ListMetrics {
    public final List k;
    public final int q;

    public ListMetrics(List k, int q) {
        this.k = k;
        this.q = q;
    }
}
