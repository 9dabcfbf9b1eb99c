/*
 * An empty class whose only role is to carry the Marker type.
 */
package unnamed;

import unnamed.MarkerTypes.Marker;

public final class NoOpHandler implements Marker {
}
