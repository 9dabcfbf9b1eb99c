package unnamed;

/** Stand-in for foundation LazyLayoutMeasureScopeImpl: the item factory with the subcompose scope. */
public final class LazyMeasureScope {
    public final ListState listState;
    public final SubcomposeScope scope;

    public LazyMeasureScope(ListState listState, SubcomposeScope scope) {
        this.listState = listState;
        this.scope = scope;
    }
}
