package unnamed;

/** Stand-in for Compose foundation LazyListState: first visible item and its offset. */
public final class ListScrollState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
}
