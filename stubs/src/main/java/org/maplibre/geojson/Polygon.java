// Stands in for org.maplibre.geojson.Polygon: rings of points, read from and written to GeoJSON.
package org.maplibre.geojson;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;

public final class Polygon implements Geometry {
    private final List<List<Point>> coordinates;

    private Polygon(List<List<Point>> coordinates) {
        this.coordinates = coordinates;
    }

    public static Polygon fromLngLats(List<List<Point>> rings) {
        return new Polygon(new ArrayList<>(rings));
    }

    public static Polygon fromJson(String json) {
        List<List<Point>> rings = new ArrayList<>();
        for (JsonElement ring : JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("coordinates")) {
            List<Point> points = new ArrayList<>();
            for (JsonElement p : ring.getAsJsonArray()) {
                JsonArray ll = p.getAsJsonArray();
                points.add(Point.fromLngLat(ll.get(0).getAsDouble(), ll.get(1).getAsDouble()));
            }
            rings.add(points);
        }
        return new Polygon(rings);
    }

    public List<List<Point>> coordinates() {
        return coordinates;
    }

    @Override
    public String type() {
        return "Polygon";
    }

    @Override
    public JsonElement coordinatesJson() {
        JsonArray a = new JsonArray();
        for (List<Point> ring : coordinates) a.add(Geometry.pointsJson(ring));
        return a;
    }
}
