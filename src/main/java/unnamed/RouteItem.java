package unnamed;

import org.maplibre.android.geometry.LatLng;

// A tapped point on the route screen.
public final class RouteItem {
    public final LatLng point;

    public RouteItem(LatLng point) {
        this.point = point;
    }
}
