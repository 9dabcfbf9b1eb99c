// Stand-in for Compose NearestRangeKeyIndexMap.
package unnamed;

public class ItemsAdapter {
    public final ValueRange range;
    public final ItemsSnapshot items;

    /**
     * Only stores both arguments; unlike Compose's NearestRangeKeyIndexMap, it builds no
     * key-to-index map.
     */
    public ItemsAdapter(ValueRange range, ItemsSnapshot items) {
        this.range = range;
        this.items = items;
    }
}
