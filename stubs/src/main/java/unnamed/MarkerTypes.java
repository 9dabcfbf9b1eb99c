// Holder of the empty marker interface that InterfaceMarkerBase and NoOpHandler implement under the name Marker
// (unnamed.Marker is the map marker class, so they import this one).
package unnamed;

public final class MarkerTypes {
    private MarkerTypes() {
    }

    /** Stand-in for a library marker interface that the first commit only names (no member of it is called). */
    public interface Marker {
    }
}
