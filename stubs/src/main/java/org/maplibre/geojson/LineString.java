// Stands in for org.maplibre.geojson.LineString: an ordered list of points.
package org.maplibre.geojson;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;

public final class LineString implements Geometry {
    private final List<Point> coordinates;

    private LineString(List<Point> coordinates) {
        this.coordinates = coordinates;
    }

    public static LineString fromLngLats(List<Point> points) {
        return new LineString(new ArrayList<>(points));
    }

    public List<Point> coordinates() {
        return coordinates;
    }

    @Override
    public String type() {
        return "LineString";
    }

    @Override
    public JsonElement coordinatesJson() {
        return Geometry.pointsJson(coordinates);
    }
}
