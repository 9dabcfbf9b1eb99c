package unnamed;

/** Stand-in for Compose foundation LazyListItemInfo (k = main-axis size). */
public final class Row {
    public final int k;

    public Row(int k) {
        this.k = k;
    }
}
