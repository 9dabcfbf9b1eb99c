// Stands in for MapLibre's GeoJsonSource: a(collection) sets its features, kept as data.
package org.maplibre.android.style.sources;

import org.maplibre.geojson.FeatureCollection;

public class GeoJsonSource extends Source {
    public FeatureCollection features;

    public GeoJsonSource(String id) {
        super(id);
    }

    public void a(FeatureCollection collection) {
        this.features = collection;
    }
}
