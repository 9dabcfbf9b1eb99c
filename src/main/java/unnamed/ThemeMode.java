/*
 * Three theme choices, with a cached entries list built from values().
 */
package unnamed;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    private static final EntriesList $ENTRIES = new EnumList(values());
}
