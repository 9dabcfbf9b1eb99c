package unnamed;

/** Stand-in for Compose LazyListInterval: the item content of one items { } block. */
public class ListInterval {
    public final ItemContent itemContent;

    public ListInterval(ItemContent itemContent) {
        this.itemContent = itemContent;
    }
}
