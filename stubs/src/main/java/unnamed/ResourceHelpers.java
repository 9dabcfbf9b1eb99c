// Stand-in for Compose updateChangedFlags under the name restart lambdas call it by; forwards to RecomposeFlags.
package unnamed;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static int updateFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
