package unnamed;

/** Stand-in for a Compose DrawScope that fills/strokes path items; stand-ins draw nothing. */
public class Painter {
    public static void drawFill(Painter painter, PaintItem item, int alpha, int mask) {
    }

    public static void drawStroke(Painter painter, PaintItem item, int alpha, int mask) {
    }
}
