// Stand-in for Compose DrawContext (only the draw size, packed).
package unnamed;

public class DrawContext {
    public long size;
    public DrawCanvas canvas = new DrawCanvas();

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }
}
