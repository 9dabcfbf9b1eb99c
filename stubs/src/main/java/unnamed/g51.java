package unnamed;

/** Compose LazyListState under its short name: the first visible item (no layout here). */
public class g51 {
    public int firstVisibleItemIndex;

    public void scrollToItem(int index) {
        firstVisibleItemIndex = Math.max(0, index);
    }
}
