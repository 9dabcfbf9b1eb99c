package unnamed;

/** Stand-in for Compose LayoutCoordinates.boundsInRoot-style helper (h): the coordinates' own box from its size. */
public final class BoundsHelper {
    private BoundsHelper() {
    }

    public static BoundsRect h(LayoutCoords coordinates, boolean clipBounds) {
        long size = coordinates.size();
        return new BoundsRect(0.0F, 0.0F, (float) (int) (size >> 32), (float) (int) size);
    }
}
