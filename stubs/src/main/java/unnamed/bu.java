// Stand-in for kotlin CollectionsKt pieces under the short name the code uses: X = collectionSizeOrDefault(it, 10).
package unnamed;

public final class bu {
    private bu() {
    }

    public static int X(Iterable items) {
        return IterableUtils.sizeOrDefault(items);
    }
}
