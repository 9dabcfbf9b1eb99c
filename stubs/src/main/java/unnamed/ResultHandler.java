// Stand-in for a map annotation click listener (true when the click was handled); BackgroundWorker mode 1 hands its history result
// to one too, through Function1 (a receiver that handles no clicks).
package unnamed;

public interface ResultHandler {
    default boolean handle(ChannelSlot slot, GeoPoint point) {
        return false;
    }
}
