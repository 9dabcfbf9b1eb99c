/*
 * Shows the result of a route search on the map. updateRoute acts only while the current query
 * still equals the last requested one. It then stops loading, clears both pools, and either
 * reports that no route was found or draws the first route, places markers sampled along it and
 * fills the start and end labels. All output goes through the state holders and pools passed to
 * the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class RouteCalculator {
    public final dn1 lastQuery;
    public final ObjectPool mapController;
    public final ObjectPool overlayController;
    public final dn1 query;
    public final dn1 loading;
    public final dn1 visible;
    public final dn1 errorMessage;
    public final ImageSource routeStyle;
    public final dn1 startLabel;
    public final dn1 endLabel;

    public RouteCalculator(dn1 lastQuery, ObjectPool mapController, ObjectPool overlayController, dn1 query, dn1 loading, dn1 visible, dn1 errorMessage, ImageSource routeStyle, dn1 startLabel, dn1 endLabel) {
        this.lastQuery = lastQuery;
        this.mapController = mapController;
        this.overlayController = overlayController;
        this.query = query;
        this.loading = loading;
        this.visible = visible;
        this.errorMessage = errorMessage;
        this.routeStyle = routeStyle;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }

    /**
     * Only the first element of routes is used; an empty list takes the not-found branch.
     */
    public final void updateRoute(ArrayList routes) {
        // Results for an outdated query are ignored.
        if (CoroutineUtils.areEqual((String) this.query.getValue(), this.lastQuery.getValue())) {
            this.loading.setValue(Boolean.FALSE);
            // The previous path and markers are cleared first, so each call replaces what was
            // shown.
            this.mapController.clear();
            this.overlayController.clear();
            DataPair bestRoute = (DataPair) ListUtils.firstOrNull(routes);
            if (bestRoute == null) {
                Api.setFlag(this.visible, false);
                // The not-found branch sets the message and clears the visible flag but leaves the
                // start and end labels as they were.
                this.errorMessage.setValue("Маршрут не найден");
                return;
            }
            HeadersBuilder path = bestRoute.first;
            RouteEndpoints route = (RouteEndpoints) bestRoute.second.payload;
            // The route is drawn twice: a wide translucent outline and a narrower line on top.
            MapFeature feature = this.mapController.addPath(path);
            MapSettings settings = feature.settings;
            feature.color = x43.X(ColorPalette.withAlpha(0.55f, Constants.outlineColor));
            // invalidate follows each color or width change on the feature's settings.
            settings.invalidate();
            feature.width = 10.0f;
            settings.invalidate();
            MapFeature feature2 = this.mapController.addPath(path);
            MapSettings settings2 = feature2.settings;
            feature2.color = x43.X(Constants.lineColor);
            settings2.invalidate();
            feature2.width = 6.0f;
            settings2.invalidate();
            // path.d holds the route's GeoPoints. Each one becomes a MotionPoint with its latitude
            // and longitude; the other arguments are 0, 0L and null.
            ArrayList points = (ArrayList) path.d;
            ArrayList motionPoints = new ArrayList(bu.X(points));
            int size = points.size();
            int i = 0;
            while (i < size) {
                Object obj = points.get(i);
                i++;
                GeoPoint point = (GeoPoint) obj;
                motionPoints.add(new MotionPoint(point.latitude, point.longitude, 0.0f, 0L, null));
            }
            Iterator it = ListUtils.adjacentPairs(motionPoints).iterator();
            // routeLength sums Api.distance over each pair returned by adjacentPairs; with fewer
            // than two points there are no pairs and it stays 0.
            double routeLength = 0.0d;
            while (it.hasNext()) {
                FloatPair floatPair = (FloatPair) it.next();
                routeLength += Api.distance((MotionPoint) floatPair.first, (MotionPoint) floatPair.second);
            }
            // Samples closer than 60 to the end of the route are skipped.
            Iterable samples = Api.sampleAlong(motionPoints, 350.0d, 175.0d, 120);
            ArrayList visibleSamples = new ArrayList();
            for (Object obj2 : samples) {
                // For example, with routeLength 1000 the cutoff is 940: a sample at offset 940 is
                // kept and one at 950 is dropped.
                if (((SampledPoint) obj2).offset <= routeLength - 60.0d) {
                    visibleSamples.add(obj2);
                }
            }
            Api.showMarkers(this.overlayController, visibleSamples, this.routeStyle, null);
            dn1 startState = this.startLabel;
            String str = ((NamedMarker) route.start).name;
            startState.setValue(str);
            dn1 endState = this.endLabel;
            String str2 = ((NamedMarker) route.end).name;
            endState.setValue(str2);
            this.errorMessage.setValue("");
            // The error is cleared and the route made visible only after both labels are filled.
            Api.setFlag(this.visible, true);
        }
    }
}
