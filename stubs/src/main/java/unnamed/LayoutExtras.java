package unnamed;

/** Stand-in for foundation OffsetKt.offset(x, y) (not laid out here) and the Filled.BatteryAlert icon cache slot. */
public final class LayoutExtras {
    public static VectorIcon batteryAlert;

    private LayoutExtras() {
    }

    public static Modifier2 offset(Modifier2 modifier, float x, float y) {
        return modifier;
    }
}
