package unnamed;

/** Stand-in for Compose LazyLayoutItemProvider (base of the list and grid item providers). */
public abstract class LazyItemsProvider {
}
