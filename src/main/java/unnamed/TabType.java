/*
 * Four tab kinds. $ENTRIES wraps values(), which lists them in declaration order.
 */
package unnamed;

public enum TabType {
    MAP,
    HISTORY,
    BACKGROUND,
    SUPPORT;

    private static final EntriesList $ENTRIES = new EnumList(values());
}
