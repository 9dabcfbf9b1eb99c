// Stand-in for a Compose changed-flags constant under the short name l41 (a = 0).
package unnamed;

public final class l41 {
    public static final int a = 0;

    private l41() {
    }
}
