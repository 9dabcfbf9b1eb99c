// Stand-in for Compose material3 FilledButtonTokens' container shape under the short name yo (a).
package unnamed;

public final class yo {
    public static final zf2 a = zf2.CornerFull;

    private yo() {
    }
}
