// Stand-in for a map circle overlay.
package unnamed;

public class MapCircle extends ChannelSlot {
    public CircleShape shape;
    public int fillColor;
    public int lineColor;
    public float lineWidth;
}
