package unnamed;

/** Stand-in for the library spacing token that SpacingDefaults reads (b: the gap between items, in dp). */
public final class rj1 {
    public static final float b = 8.0f;

    private rj1() {
    }
}
