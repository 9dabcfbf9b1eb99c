// Stands in for MapLibre's Style (obfuscated `l`): images by name (a) and sources by id (f), kept as data.
package org.maplibre.android.maps;

import android.graphics.Bitmap;
import java.util.HashMap;
import java.util.Map;
import org.maplibre.android.style.sources.Source;

public class l {
    public final Map<String, Bitmap> images = new HashMap<>();
    public final Map<String, Source> sources = new HashMap<>();

    public void a(String name, Bitmap bitmap) {
        images.put(name, bitmap);
    }

    public Source f(String id) {
        return sources.get(id);
    }

    /** removeImage(name). */
    public void g(String name) {
        images.remove(name);
    }
}
