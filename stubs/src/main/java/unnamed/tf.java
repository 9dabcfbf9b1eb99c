// Stand-in for Compose Arrangement (Start, Top, SpaceBetween) under the short name the code uses.
package unnamed;

public final class tf {
    public static final rf a = new rf(0.0f, null);
    public static final pf b = new rf(0.0f, null);
    /** SpaceBetween: children are placed at the origin by the stand-in layouts, so spacing is not kept. */
    public static final rf d = new rf(0.0f, null);
    public static final rf c = new rf(0.0f, HorizontalAlignment.centerHorizontally);

    private tf() {
    }
}
