package unnamed;

/** Stand-in for foundation LazyLayoutItemContentFactory: the item provider and the item content. */
public class ListState {
    public final java.util.function.Supplier<ListModel> itemProvider;
    public final Object itemContent;

    public ListState(java.util.function.Supplier<ListModel> itemProvider, Object itemContent) {
        this.itemProvider = itemProvider;
        this.itemContent = itemContent;
    }
}
