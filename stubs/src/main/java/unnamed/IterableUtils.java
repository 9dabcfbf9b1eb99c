package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under the name AvatarHelper uses. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
