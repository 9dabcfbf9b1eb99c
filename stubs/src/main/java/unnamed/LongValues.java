package unnamed;

/** Packed Compose value equality (Color.equals-impl0) under this name. */
public final class LongValues {
    private LongValues() {
    }

    public static boolean a(long a, long b) {
        return ColorValue.a(a, b);
    }
}
