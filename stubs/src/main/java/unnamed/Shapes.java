package unnamed;

/** Stand-in for Compose RectangleShape under the name the SOS picker reads. */
public final class Shapes {
    public static final RoundedShape DEFAULT_SHAPE = RoundedShapes.of(0.0f);

    private Shapes() {
    }
}
