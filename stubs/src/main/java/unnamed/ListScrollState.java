package unnamed;

/** Stand-in for Compose foundation LazyListState: first visible item and its offset (g51 is the same state under its short name). */
public final class ListScrollState extends g51 {
    public int firstVisibleItemScrollOffset;
    public final MutableValueState layoutInfoState = StateUtils.mutableStateOf(new ListLayoutInfo(kotlin.collections.EmptyList.INSTANCE));
    public kotlinx.coroutines.CoroutineScope coroutineScope;

    public ListScrollState() {
    }

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset), as the saver restores it. */
    public ListScrollState(int index, int offset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = offset;
    }

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    /** scrollToItem(index): the stand-in jumps at once. */
    @Override
    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = 0;
    }

    /** The nearest item range the key index map covers (LazyListScrollPosition.nearestRangeState). */
    public final MutableValueState nearestRange = StateUtils.mutableStateOf(new kotlin.ranges.IntRange(0, 0));
}
