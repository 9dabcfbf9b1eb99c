// Stands in for the obfuscated Compose runtime helper name used for updateChangedFlags (restart lambdas).
package unnamed;

public final class Icons {
    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** The icon-content composable ContentLambda restarts; the screen tree records nothing for it. */
    public static void render(int changed, Composer composer, km0 content, Modifier2 modifier) {
    }
}
