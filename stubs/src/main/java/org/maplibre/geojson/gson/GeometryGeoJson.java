// Stands in for org.maplibre.geojson.gson.GeometryGeoJson: reads any GeoJSON geometry, keeping its type and coordinates.
package org.maplibre.geojson.gson;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.maplibre.geojson.Geometry;

public final class GeometryGeoJson {
    private GeometryGeoJson() {
    }

    public static Geometry fromJson(String json) {
        JsonObject o = JsonParser.parseString(json).getAsJsonObject();
        String type = o.get("type").getAsString();
        JsonElement coordinates = o.get("coordinates");
        return new Geometry() {
            @Override
            public String type() {
                return type;
            }

            @Override
            public JsonElement coordinatesJson() {
                return coordinates;
            }
        };
    }
}
