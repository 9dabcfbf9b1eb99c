// Stand-in for the map overlay renderer's state (style, overlays, images registered with the style).
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.WeakHashMap;

public class MapSettings {
    public boolean updateScheduled;
    public final HashSet loadedImages = new HashSet();
    public org.maplibre.android.maps.l style;
    public final Overlays overlays = new Overlays();
    public final WeakHashMap imageIds = new WeakHashMap();
    public int imageCounter;

    public void invalidate() {
        updateScheduled = true;
    }

    /** The overlays (circles, lines, markers) in insertion order. */
    public static class Overlays {
        public final List<ChannelSlot> items = new ArrayList<>();

        public void collect(List out) {
            out.addAll(items);
        }
    }
}
