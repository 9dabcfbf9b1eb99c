// Stand-in for Compose ui.geometry.Rect under the name bounds code uses: same as Rect2.
package unnamed;

public final class BoundsRect extends Rect2 {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
