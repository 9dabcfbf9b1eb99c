// Stands in for the gestures library's MultiFingerDistancesObject: the x/y span between two pointers.
package unnamed;

public final class PointerVector {
    public final float dx;
    public final float dy;

    public PointerVector(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
