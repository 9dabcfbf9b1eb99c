// Stand-in for kotlin listOf as the saver code names it (delegates to CollectionUtils.listOf).
package unnamed;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static java.util.List ofArray(Object[] items) {
        return CollectionUtils.listOf(items);
    }

    public static java.util.List ofValues(Object... items) {
        return CollectionUtils.listOf(items);
    }
}
