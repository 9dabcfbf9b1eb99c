// Stand-in for Compose DrawScope: the drawing receiver (density of the node being drawn).
package unnamed;

public interface DrawScope extends Density {

    /** drawLine(brush, start, end, strokeWidth, alpha) defaults call (the text cursor); draws nothing here. */
    static void drawSelection(CanvasScope scope, SolidColor brush, long start, long end, float strokeWidth, float alpha, int mask) {
    }
}
