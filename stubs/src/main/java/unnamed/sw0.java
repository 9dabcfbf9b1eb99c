// Stand-in for Compose BorderKt.border and a size modifier under the short name the code uses.
package unnamed;

public final class sw0 {
    private sw0() {
    }

    public static Modifier2 k(Modifier2 modifier, float width, long color, Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /** A layout-only modifier with the Kotlin defaults mask: not kept by the screen tree. */
    public static Modifier2 B(Modifier2 modifier, float value, Object other, int mask) {
        return modifier;
    }
}
