package unnamed;

/** Stand-in for kotlin CollectionsKt.collectionSizeOrDefault(it, 10) under the name MainScreenContent uses (files importing kotlin's CollectionsKt are unaffected). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int sizeOf(Iterable items) {
        return IterableUtils.sizeOrDefault(items);
    }
}
