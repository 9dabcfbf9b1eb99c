// Stand-in for Compose DrawScope: the drawing receiver (density of the node being drawn).
package unnamed;

public interface DrawScope extends Density {

    /** The drawing area's packed size; the stand-in draws on an empty area. */
    default long size() {
        return 0L;
    }

    /** size() as getSize (packed float width/height). */
    default long getSize() {
        return size();
    }

    /** The draw context (canvas and size); the stand-in's is empty. */
    default DrawContext getDrawContext() {
        return new DrawContext();
    }

    /** drawCircle(color, radius, center, style) with Kotlin defaults: draws nothing. */
    static void drawCircle$default(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
    }

    /** drawLine(brush, start, end, strokeWidth, alpha) defaults call (the text cursor); draws nothing here. */
    static void drawSelection(CanvasScope scope, SolidColor brush, long start, long end, float strokeWidth, float alpha, int mask) {
    }
}
