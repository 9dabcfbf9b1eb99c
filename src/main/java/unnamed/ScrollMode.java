/*
 * Defines two scroll modes, SMOOTH and LINEAR, with their entries cached.
 */
package unnamed;

public enum ScrollMode {
    SMOOTH,
    LINEAR;

    private static final EntriesList $ENTRIES = new EnumList(values());

    ScrollMode() {
    }
}
