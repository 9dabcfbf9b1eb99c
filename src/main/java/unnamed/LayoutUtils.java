package unnamed;

public abstract class LayoutUtils {
    public static final e32 defaultOffset = new e32((byte)17);

    public static final void layoutView(v13 view, t11 node) {
        // The position packs x and y as float bits in the high and low 32 bits.
        long position = node.J.c.P(0L);
        int left = Math.round(Float.intBitsToFloat((int)(position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int)(position & 0xffffffffL)));
        // Only the origin moves and the measured size is kept: left 11 with width 40 gives right
        // 51.
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }
}
