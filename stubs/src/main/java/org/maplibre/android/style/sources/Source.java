// Stands in for MapLibre's style Source: an id.
package org.maplibre.android.style.sources;

public class Source {
    public final String id;

    public Source(String id) {
        this.id = id;
    }
}
