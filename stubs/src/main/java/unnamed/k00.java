package unnamed;

/** Compose ContentInViewNode under its short name: x the viewport size (packed), v the request queue, u the focused-child bounds, w its flag. */
public class k00 {
    public long x;
    public fn v = new fn();
    public g00.Source u = () -> null;
    public boolean w;

    /** Offset that brings the rectangle into view: nothing scrolls here. */
    public long V0(Rect2 bounds, long containerSize, long offset) {
        return 0L;
    }

    /** Whether the rectangle is already in view: with no layout, every rectangle counts as visible. */
    public static boolean T0(k00 node, Rect2 bounds, long offset, long size, int mask) {
        return true;
    }

    /** The scroll delta still to run: none here. */
    public float S0(pn spec, long size) {
        return 0f;
    }
}
