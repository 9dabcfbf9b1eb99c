// Stand-in for Compose material3 FilledButtonTokens under the short name jg0 (colour keys and disabled opacities).
package unnamed;

public final class jg0 {
    public static final ColorSchemeKey a = ColorSchemeKey.Primary;
    public static final ColorSchemeKey b = ColorSchemeKey.OnSurface;
    public static final float c = 0.12f;
    public static final ColorSchemeKey d = ColorSchemeKey.OnSurface;
    public static final float e = 0.38f;
    public static final ColorSchemeKey g = ColorSchemeKey.OnPrimary;

    private jg0() {
    }
}
