// Stands in for org.maplibre.geojson.Geometry (GeoJSON geometries kept as plain data, written with gson).
package org.maplibre.geojson;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

public interface Geometry {
    String type();

    JsonElement coordinatesJson();

    default String toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("type", type());
        o.add("coordinates", coordinatesJson());
        return o.toString();
    }

    static JsonArray pointsJson(List<Point> points) {
        JsonArray a = new JsonArray();
        for (Point p : points) a.add(p.coordinatesJson());
        return a;
    }
}
