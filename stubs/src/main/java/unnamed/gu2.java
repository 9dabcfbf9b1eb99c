// Stand-in for Compose ui.text.TextStyle under the short name the code uses (the screen tree keeps no styling).
package unnamed;

public final class gu2 {
    public final long fontSize;

    public gu2(long fontSize) {
        this.fontSize = fontSize;
    }

    /** TextStyle.copy(...) with the Kotlin defaults mask. */
    public static gu2 a(gu2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int mask) {
        return style;
    }
}
