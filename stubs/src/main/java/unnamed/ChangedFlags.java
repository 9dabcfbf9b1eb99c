// Stand-in for Compose updateChangedFlags under the name ChangedFlags: forwards to RecomposeFlags.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
