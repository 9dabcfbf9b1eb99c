package unnamed;

/** Stand-in for CollectionsKt.collectionSizeOrDefault(it, 10) under this name. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOf(Iterable items) {
        return IterableUtils.sizeOrDefault(items);
    }
}
