/*
 * Supplies a ColorValue chosen by the variant byte. Variant 0 builds it from a fixed ARGB int, and
 * any other variant wraps the palette's surface color.
 */
package unnamed;

public final class ColorSupplier implements ValueSupplier {
    public static final ColorSupplier DEFAULT = new ColorSupplier((byte) 0);
    public static final ColorSupplier ALTERNATE = new ColorSupplier((byte) 1);

    public final byte variant;

    public ColorSupplier(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object getValue() {
        ColorValue colorPalette;
        switch (this.variant) {
            case 0:
                colorPalette = new ColorValue(ColorUtils.fromArgb(1308617531));
                break;
            default:
                colorPalette = new ColorValue(ColorPalette.surface);
        }
        return colorPalette;
    }
}
