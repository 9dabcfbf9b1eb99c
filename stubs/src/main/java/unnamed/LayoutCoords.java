package unnamed;

/** Stand-in for Compose LayoutCoordinates as the bounds helper reads it: h = localToWindow(offset), size (packed ints). */
public interface LayoutCoords {
    long h(long offset);

    long size();
}
