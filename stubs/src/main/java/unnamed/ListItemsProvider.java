package unnamed;

/** Stand-in for Compose LazyListItemProviderImpl: the list's intervals. */
public class ListItemsProvider extends LazyItemsProvider {
    public final LazyIntervalContent intervalContent;

    public ListItemsProvider(LazyIntervalContent intervalContent) {
        this.intervalContent = intervalContent;
    }
}
