// Stand-in for Kotlin CollectionsKt pieces and Compose RectangleShape under the short name the code uses (forwards to CollectionUtils).
package unnamed;

import java.util.List;

public final class sx2 {
    /** RectangleShape. */
    public static final RectangleShape n = RectangleShape.INSTANCE;

    private sx2() {
    }

    /** CompositionLocalMap read (currentValue of a local in the map). */
    public static Object N(CompositionLocalMap map, Object local) {
        return map.get(local);
    }

    @SafeVarargs
    public static <T> List<T> G(T... items) {
        return CollectionUtils.listOf(items);
    }

    public static void S() {
        CollectionUtils.throwIndexOverflow();
    }

    /** lastIndex of a list. */
    public static int v(java.util.List list) {
        return list.size() - 1;
    }
}
