// Stand-in for Compose RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape) under the short name the code uses (forwards to IconSizeFactory).
package unnamed;

public final class t82 {
    /** CircleShape. */
    public static final s82 a = IconSizeFactory.circle;

    private t82() {
    }

    public static s82 a(float dp) {
        return IconSizeFactory.rounded(dp);
    }

    /** RoundedCornerShape(topStart, topEnd). */
    public static s82 b(float topStart, float topEnd) {
        return IconSizeFactory.of(topStart, topEnd);
    }
}
