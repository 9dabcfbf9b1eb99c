package unnamed;

/** Stand-in for Compose geometry Offset as a packed long (x float bits high, y float bits low). */
public final class Offsets {
    private Offsets() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String format(long offset) {
        if (offset == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + FormatUtils.formatFloat(Float.intBitsToFloat((int) (offset >> 32))) + ", "
                + FormatUtils.formatFloat(Float.intBitsToFloat((int) offset)) + ")";
    }
}
