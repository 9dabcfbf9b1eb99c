package unnamed;

/**
 * Stand-in for the composables that draw a shape of a given size filled or outlined (a Box with a
 * background or a border): drawing only, so the screen tree records nothing.
 */
public final class BoxRenderer {
    private BoxRenderer() {
    }

    public static void drawFill(Shape shape, float size, Composer composer, int changed) {
    }

    public static void drawBorder(Shape shape, float size, Composer composer, int changed) {
    }
}
