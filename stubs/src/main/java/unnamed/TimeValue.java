package unnamed;

/** Stand-in for Compose TextUnitKt.getSp(Int) under this name: forwards to TextUnits. */
public final class TimeValue {
    /** Also boxes a packed Offset (LazyValueSupplier's position values). */
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
