// Stand-in for a map annotation click listener: true when the click was handled.
package unnamed;

public interface ResultHandler {
    boolean handle(ChannelSlot slot, GeoPoint point);
}
