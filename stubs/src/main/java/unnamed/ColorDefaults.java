package unnamed;

/** Compose text defaults the code falls back to: l = 16 sp (packed TextUnit, type sp). */
public final class ColorDefaults {
    public static final long l = 0x100000000L | (Float.floatToRawIntBits(16.0F) & 0xffffffffL);

    private ColorDefaults() {
    }
}
