package unnamed;

/** Stand-in for ui.unit TextUnitKt.getSp: a packed sp value (type bits 1 in the upper word, the float bits below). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** A packed TextUnit of the given type bits (0x1_0000_0000 = sp) and float value. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
