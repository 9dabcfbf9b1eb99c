/*
 * Holds four pixel insets; unlike Compose, equals goes by identity rather than comparing the four
 * sides.
 */
package unnamed;

/** Stand-in for Compose foundation.layout.InsetsValues (pixels per side). */
public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
