// Stands in for the obfuscated Compose runtime helper name used for updateChangedFlags (restart lambdas).
package unnamed;

public final class Icons {
    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
