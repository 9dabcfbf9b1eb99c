package unnamed;

/** Stand-in for Compose RoundedCornerShapeKt: RoundedCornerShape(dp) and CircleShape (DEFAULT). */
public final class RoundedShapes {
    public static final RoundedShape DEFAULT = new RoundedShape(new Dp(50.0f), true);

    private RoundedShapes() {
    }

    public static RoundedShape of(float dp) {
        return new RoundedShape(new Dp(dp), false);
    }

    /** RoundedCornerShape(dp) as the member card names it. */
    public static RoundedShape corner(float dp) {
        return of(dp);
    }

    /** RoundedCornerShape(topStart, topEnd): the screen tree keeps one radius. */
    public static RoundedShape corners(float topStart, float topEnd) {
        return of(topStart);
    }

    public static RoundedShape roundedCorners(float topStart, float topEnd) {
        return corners(topStart, topEnd);
    }

    public static RoundedShape roundedAll(float dp) {
        return of(dp);
    }
}
