// Stand-in for a map circle overlay: centre, radius in metres, colours and stroke width kept as plain data.
package unnamed;

public final class CircleOptions extends ChannelSlot {
    public final MapHost host;
    public GeoPoint center;
    public double radius;
    public int fillColor;
    public int strokeColor;
    public float strokeWidth;

    public CircleOptions(MapHost host) {
        this.host = host;
    }
}
