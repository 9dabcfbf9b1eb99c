package unnamed;

/** Stand-in for Compose TextUnitKt.getSp(Int) under this name: forwards to TextUnits. */
public final class TimeValue {
    private TimeValue() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
