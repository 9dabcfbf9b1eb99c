/*
 * Lists three cases, HONOR, XIAOMI and OTHER, with $ENTRIES wrapping values() in an EnumList.
 */
package unnamed;

public enum OemType {
    HONOR,
    XIAOMI,
    OTHER;

    private static final EntriesList $ENTRIES = new EnumList(values());
}
