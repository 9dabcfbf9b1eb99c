// Stands in for the map's overlay controller (markers, lines, circles kept as data).
package unnamed;

public class ObjectPool {
    /** The host this controller draws on (set by MapHost). */
    public MapHost host;
    public final java.util.ArrayList<ChannelSlot> slots = new java.util.ArrayList<>();

    public void clear() {
        slots.clear();
        host.refresh();
    }

    public MapFeature addPolyline(HeadersBuilder path) {
        MapFeature line = new MapFeature(host, path);
        slots.add(line);
        host.refresh();
        return line;
    }

    public MapFeature addPath(HeadersBuilder path) {
        return addPolyline(path);
    }

    /** A new marker on this map. */
    public Marker acquire() {
        Marker marker = new Marker(host);
        slots.add(marker);
        return marker;
    }

    public Marker obtain() {
        return acquire();
    }

    public CircleOptions addCircle() {
        CircleOptions circle = new CircleOptions(host);
        slots.add(circle);
        return circle;
    }
}
