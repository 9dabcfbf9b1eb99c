package unnamed;

/** Stand-in for Compose LazyGridInterval: the item content of one items { } block. */
public class GridInterval {
    public final ItemContent itemContent;

    public GridInterval(ItemContent itemContent) {
        this.itemContent = itemContent;
    }
}
