package unnamed;

/** Stand-in for Compose drawscope Fill. */
public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
