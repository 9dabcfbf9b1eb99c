package unnamed;

/** Stand-in for Compose LazyGridItemProviderImpl: the grid's intervals and its item scope. */
public class GridItemsProvider extends LazyItemsProvider {
    public final LazyIntervalContent intervalContent;
    public final Object scope;

    public GridItemsProvider(LazyIntervalContent intervalContent, Object scope) {
        this.intervalContent = intervalContent;
        this.scope = scope;
    }
}
