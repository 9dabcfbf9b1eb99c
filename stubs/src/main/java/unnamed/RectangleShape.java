package unnamed;

/** Stand-in for Compose RectangleShape: the outline is the plain bounds. */
public final class RectangleShape implements ShapeSpec, hr0 {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public Outline allocate(long size, LayoutDirection layoutDirection, Density density) {
        return new Outline(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
