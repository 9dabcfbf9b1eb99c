// Stand-in for Compose updateChangedFlags under the name RuntimeUtils (delegates to RecomposeFlags).
package unnamed;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
