/*
 * Three-state mode; ENTRIES wraps values(), which lists the constants in declaration order.
 */
package unnamed;

public enum SecureFlagMode {
    Inherit,
    SecureOn,
    SecureOff;

    private static final EntriesList ENTRIES = new EnumList(values());

    private SecureFlagMode() {
    }
}
