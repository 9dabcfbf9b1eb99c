package unnamed;

/** Stand-in for Compose ui.graphics.Outline: the shape a layer is clipped to, as its bounds. */
public class Outline {
    public final float left, top, right, bottom;

    public Outline(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
