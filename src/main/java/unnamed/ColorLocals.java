package unnamed;

/** Composition local of the app's colour scheme. */
public final class ColorLocals {
    public static final CompositionLocal KEY = new CompositionLocal(new ColorPalette(ColorUtils.fromArgb(0xFF6B7280L), ColorUtils.fromArgb(0xFFDC2626L)));

    private ColorLocals() {
    }
}
