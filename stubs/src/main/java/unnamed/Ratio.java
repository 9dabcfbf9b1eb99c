package unnamed;

/** Stand-in for Compose ui.unit.TextUnit (packed long): c = Unspecified, a = equals. */
public final class Ratio {
    public static final long c = 0x7FC00000L;

    private Ratio() {
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
