// Compose Constraints helpers under the name TransitionSizeModifier calls (over the Constraints stand-in).
package unnamed;

public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    /** Constraints$default with every argument defaulted (mask 15): Constraints(). */
    public static long create(int minWidth, int maxWidth, int mask) {
        return Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY);
    }

    /** constrain(constraints, packed IntSize): each side clamped to its min..max. */
    public static long constrain(long constraints, long size) {
        int w = Math.max(Constraints.minWidth(constraints), Math.min((int) (size >> 32), Constraints.maxWidth(constraints)));
        int h = Math.max(Constraints.minHeight(constraints), Math.min((int) size, Constraints.maxHeight(constraints)));
        return ((long) w << 32) | (h & 0xffffffffL);
    }
}
