package unnamed;

/**
 * Stand-in for Compose ui.layout.Placeable as plain data: measured width and height, and the
 * packed int position it was last placed at (bounds is the apparent-to-real offset, always 0 here).
 */
public class Placeable {
    public int width;
    public int height;
    public long position;
    public float zIndex;
    public long bounds;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void drawAt(long position, float zIndex, Callback2 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
    }
}
