// Compose Placeable under the name LayoutCoordinatesWrapper reads its size from (thin subclass).
package unnamed;

public class MeasuredItem extends PlaceableItem {
    public MeasuredItem(int width, int height) {
        super(width, height);
    }
}
