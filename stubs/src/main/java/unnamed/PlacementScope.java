package unnamed;

/** Stand-in for Compose Placeable.PlacementScope: places a placeable at a packed int offset. */
public class PlacementScope {
    public void prepare(Placeable placeable) {
    }

    public void place(Placeable placeable, int x, int y) {
        prepare(placeable);
        placeable.drawAt(((long) x << 32) | (y & 0xffffffffL), 0.0f, null);
    }
}
