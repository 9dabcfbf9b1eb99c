/*
 * Turns a routing reply into a DataPair of the polyline and its endpoint names. The reply must
 * carry code "Ok" and a non-empty routes array. The first route's coordinates become GeoPoints,
 * and the first and last waypoints' names are wrapped in NamedMarkers inside a Cache.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Parses the routing server's GeoJSON reply (OSRM shape) into the first route's polyline and its endpoints. */
public final class RouteParser {
    private RouteParser() {
    }

    /** routes[0].geometry.coordinates ([lng, lat] pairs) become GeoPoints; null when there is no route. */
    public static DataPair parseRoute(String body) throws JSONException {
        JSONObject reply = new JSONObject(body);
        JSONArray routes = reply.optJSONArray("routes");
        if (!"Ok".equals(reply.optString("code")) || routes == null || routes.length() == 0) {
            return null;
        }
        JSONArray coordinates = routes.getJSONObject(0).getJSONObject("geometry").getJSONArray("coordinates");
        ArrayList points = new ArrayList(coordinates.length());
        for (int i = 0; i < coordinates.length(); i++) {
            JSONArray lngLat = coordinates.getJSONArray(i);
            // Each pair is [lng, lat], so index 1 is passed first and index 0 second: [37.6, 55.7]
            // becomes GeoPoint(55.7, 37.6).
            points.add(new GeoPoint(lngLat.getDouble(1), lngLat.getDouble(0)));
        }
        // Fewer than two points cannot draw a line, so a one-point route returns null like no
        // route at all.
        if (points.size() < 2) {
            return null;
        }
        JSONArray waypoints = reply.optJSONArray("waypoints");
        Cache endpoints = new Cache();
        // Without waypoints both ends get an empty name, and with one waypoint start and end share
        // its name.
        endpoints.payload = new RouteEndpoints(waypointName(waypoints, 0), waypointName(waypoints, waypoints == null ? 0 : waypoints.length() - 1));
        return new DataPair(new HeadersBuilder(points), endpoints);
    }

    private static NamedMarker waypointName(JSONArray waypoints, int index) {
        JSONObject waypoint = waypoints != null ? waypoints.optJSONObject(index) : null;
        return new NamedMarker(waypoint != null ? waypoint.optString("name", "") : "", (byte) 0);
    }
}
