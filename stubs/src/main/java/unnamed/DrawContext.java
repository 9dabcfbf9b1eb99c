// Stand-in for Compose DrawContext (only the draw size, packed).
package unnamed;

public class DrawContext {
    public long size;

    public long getSize() {
        return size;
    }
}
