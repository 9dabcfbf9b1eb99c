package unnamed;

/** Stand-in for Compose RoundedCornerShape factories and CircleShape. */
public final class IconSizeFactory {
    /**
     * Its outline is the plain bounds rectangle here, unlike Compose's CircleShape, whose outline
     * is rounded.
     */
    public static final IconSize circle = new IconSize(new Dp(50.0f), new Dp(50.0f), new Dp(50.0f), new Dp(50.0f), true);
    public static final IconSize full = circle;
    public static final IconSize DEFAULT = circle;

    private IconSizeFactory() {
    }

    public static IconSize of(float dp) {
        Dp c = new Dp(dp);
        return new IconSize(c, c, c, c, false);
    }

    /** RoundedCornerShape(topStart, topEnd): the bottom corners stay square. */
    public static IconSize of(float topStart, float topEnd) {
        return new IconSize(new Dp(topStart), new Dp(topEnd), new Dp(0.0f), new Dp(0.0f), false);
    }

    public static IconSize rounded(float dp) {
        return of(dp);
    }
}
