// Stand-in for Compose LazyListItemProviderImpl.
package unnamed;

public class ItemsModel {
    public final ItemsState state;
    public final ItemsSnapshot items;
    public final ItemsAdapter keyIndexMap;

    /**
     * Only stores its arguments; it exposes no item count, keys or content.
     */
    public ItemsModel(ItemsState state, ItemsSnapshot items, ItemsAdapter keyIndexMap) {
        this.state = state;
        this.items = items;
        this.keyIndexMap = keyIndexMap;
    }
}
