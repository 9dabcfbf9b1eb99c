// Stand-in for a Compose layout coordinate helper: position of this layout within another (packed Offset).
package unnamed;

public class TextLayoutHelper {
    public long positionIn(PlacedLayout other) {
        return 0L;
    }
}
