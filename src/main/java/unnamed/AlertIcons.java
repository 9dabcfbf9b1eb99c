/*
 * Caches one SOS vector image, built on the first sos() call and reused after.
 */
package unnamed;

/** The SOS alert icon. */
public final class AlertIcons {
    private static ImageVector sos;

    private AlertIcons() {
    }

    public static ImageVector sos() {
        if (sos == null) sos = new ImageVector("Filled.Warning", java.util.Collections.emptyList());
        return sos;
    }
}
