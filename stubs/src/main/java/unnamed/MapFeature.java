// Stand-in for a map polyline overlay: its path, colour and width kept as plain data.
package unnamed;

public final class MapFeature extends ChannelSlot {
    public final MapHost host;
    public final HeadersBuilder path;
    public int color;
    public float width;
    public final MapSettings settings = new MapSettings();

    public MapFeature(MapHost host, HeadersBuilder path) {
        this.host = host;
        this.path = path;
    }
}
