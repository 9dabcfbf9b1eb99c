// Stand-in for Compose material3 ColorSchemeKt (LocalColorScheme, token -> colour) under the short name the code uses.
package unnamed;

public final class pu {
    /** LocalColorScheme (= ColorScheme.LOCAL). */
    public static final vb0 a = (vb0) ColorScheme.LOCAL;

    private pu() {
    }

    /** ColorScheme.fromToken(token). */
    public static long c(ColorScheme scheme, ColorSchemeKey token) {
        switch (token) {
            case Primary:
                return scheme instanceof mu ? ((mu) scheme).primary : scheme.onSurface;
            case OnPrimary:
                return scheme instanceof mu ? ((mu) scheme).onPrimary : scheme.surface;
            default:
                return token.name().startsWith("On") ? scheme.onSurface : scheme.surface;
        }
    }

    /** ColorSchemeKeyTokens.value: the "On..." tokens give onSurface, the others surface. */
    public static long d(ColorSchemeKey token, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.j(a);
        return token.name().startsWith("On") ? scheme.onSurface : scheme.surface;
    }
}
