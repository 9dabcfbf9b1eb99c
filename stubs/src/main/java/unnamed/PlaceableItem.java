// Compose Placeable under the name LookaheadMeasurable.measure returns (thin subclass of the Placeable stand-in).
package unnamed;

public class PlaceableItem extends Placeable {
    public PlaceableItem(int width, int height) {
        super(width, height);
    }
}
