// Stands in for org.maplibre.geojson.Point: one longitude/latitude pair.
package org.maplibre.geojson;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

public final class Point implements Geometry {
    private final double longitude;
    private final double latitude;

    private Point(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public static Point fromLngLat(double longitude, double latitude) {
        return new Point(longitude, latitude);
    }

    public double longitude() {
        return longitude;
    }

    public double latitude() {
        return latitude;
    }

    @Override
    public String type() {
        return "Point";
    }

    @Override
    public JsonElement coordinatesJson() {
        JsonArray a = new JsonArray();
        a.add(longitude);
        a.add(latitude);
        return a;
    }
}
