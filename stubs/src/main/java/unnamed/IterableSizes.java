package unnamed;

/** Stand-in for CollectionsKt.collectionSizeOrDefault(iterable, 10) under this name: forwards to IterableUtils. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable items) {
        return IterableUtils.sizeOrDefault(items);
    }
}
