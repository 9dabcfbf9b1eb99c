package unnamed;

/** Stand-in for Compose CornerSize(0.dp): the square corner used when a shape flattens corners. */
public final class CornerDefaults {
    public static final Dp flatCorner = new Dp(0.0f);

    private CornerDefaults() {
    }
}
