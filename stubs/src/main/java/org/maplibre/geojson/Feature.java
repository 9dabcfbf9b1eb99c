// Stands in for org.maplibre.geojson.Feature: a geometry with a JSON properties object.
package org.maplibre.geojson;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Feature {
    private final Geometry geometry;
    private final JsonObject properties = new JsonObject();

    private Feature(Geometry geometry) {
        this.geometry = geometry;
    }

    public static Feature fromGeometry(Geometry geometry) {
        return new Feature(geometry);
    }

    public Geometry geometry() {
        return geometry;
    }

    public JsonObject properties() {
        return properties;
    }

    public void addStringProperty(String key, String value) {
        properties.addProperty(key, value);
    }

    public void addNumberProperty(String key, Number value) {
        properties.addProperty(key, value);
    }

    public void addProperty(String key, JsonElement value) {
        properties.add(key, value);
    }
}
