package unnamed;

/** Stand-in for Compose LazyItemScopeImpl (the item scope singleton). */
public final class ListScope implements k31 {
    public static final ListScope INSTANCE = new ListScope();

    private ListScope() {
    }
}
