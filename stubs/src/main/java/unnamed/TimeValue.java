package unnamed;

/** Stand-in for Compose TextUnitKt.getSp(Int) under this name: forwards to TextUnits. */
public final class TimeValue {
    /** Also boxes a packed Offset (LazyValueSupplier's position values). */
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }

    /** Offset plus / minus on packed floats (x high, y low). */
    public static long add(long a, long b) {
        return Density.packFloats(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }

    public static long subtract(long a, long b) {
        return Density.packFloats(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b));
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
