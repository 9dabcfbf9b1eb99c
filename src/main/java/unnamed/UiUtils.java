/*
 * Builds the location icon on its first call and returns that same instance afterwards.
 */
package unnamed;

/** The location-sharing icon. */
public final class UiUtils {
    private static ImageVector location;

    private UiUtils() {
    }

    public static ImageVector locationIcon() {
        if (location == null) location = new ImageVector("Filled.LocationOn", java.util.Collections.emptyList());
        return location;
    }
}
