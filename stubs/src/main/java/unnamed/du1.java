// Stand-in for Compose material3 TextButtonTokens under the short name du1 (label colour keys and disabled opacity).
package unnamed;

public final class du1 {
    public static final ColorSchemeKey a = ColorSchemeKey.OnSurface;
    public static final float b = 0.38f;
    public static final ColorSchemeKey c = ColorSchemeKey.Primary;

    private du1() {
    }
}
