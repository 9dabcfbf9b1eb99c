// Stand-in for Compose material3 SwitchTokens (colour tokens and disabled alphas) under the short name the code uses.
package unnamed;

public final class io2 {
    public static final ColorSchemeKey a = ColorSchemeKey.OnSurface;
    public static final ColorSchemeKey c = ColorSchemeKey.OnSurface;
    public static final ColorSchemeKey e = ColorSchemeKey.OnSurface;
    public static final ColorSchemeKey g = ColorSchemeKey.OnSurface;
    public static final ColorSchemeKey i = ColorSchemeKey.OnSurface;
    public static final ColorSchemeKey k = ColorSchemeKey.OnSurface;
    public static final ColorSchemeKey l = ColorSchemeKey.OnSurface;
    public static final ColorSchemeKey q = ColorSchemeKey.OnSurfaceVariant;
    public static final ColorSchemeKey A = ColorSchemeKey.OutlineVariant;
    public static final float b = 0.38f;
    public static final float d = 0.12f;
    public static final float f = 0.38f;
    public static final float h = 0.12f;
    public static final float j = 0.38f;

    private io2() {
    }
}
