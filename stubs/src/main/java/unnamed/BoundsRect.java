// Stand-in for Compose ui.geometry.Rect under the name bounds code uses: same as Rect2.
package unnamed;

public final class BoundsRect extends Rect2 {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** right (c), bottom (d) and the packed top-left offset (d()) under the letters the bounds helper reads. */
    public final float c = right;
    public final float d = bottom;

    public long d() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }
}
