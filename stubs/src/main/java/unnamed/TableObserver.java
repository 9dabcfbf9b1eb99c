package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSlots: each column's size and start. */
public final class TableObserver {
    public final int[] sizes;
    public final int[] positions;

    public TableObserver(int[] sizes, int[] positions, byte kind) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
