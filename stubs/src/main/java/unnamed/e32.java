// Stand-in for Compose Brush.Companion gradient factories under the short name the code uses.
package unnamed;

import java.util.List;

public final class e32 {
    private e32() {
    }

    /** A lambda object of the given kind (no state; LayoutUtils' defaultOffset). */
    public e32(byte kind) {
    }

    /** Brush.horizontalGradient(colors). */
    public static g71 r(List colors) {
        return new g71(colors);
    }

    /** Brush.verticalGradient(colors, startY, endY) with the Kotlin defaults mask. */
    public static g71 u(List colors, float startY, float endY, int mask) {
        return new g71(colors);
    }
}
