package unnamed;

/** Holder of Compose ui.text.style.TextForegroundStyle stand-ins (ColorHolder: b() = packed colour). */
public final class Serialized {
    /** SpanStyle fields as the span-style saver reads them (instances only come from a saver's restore). */
    public ColorHolder foreground = new ColorHolder(ColorValue.DEFAULT);
    public long fontSize, letterSpacing, background;
    public FontWeightValue fontWeight;
    public FontFamily fontFamily;
    public Object fontStyle, fontSynthesis, baselineShift, geometricTransform, locales;
    public String fontFeatureSettings;
    public DecorationValue decoration;
    public ShadowSpec shadow;

    private Serialized() {
    }

    public static final class ColorHolder {
        public final long color;

        public ColorHolder(long color) {
            this.color = color;
        }

        public long getColor() {
            return color;
        }

        public long b() {
            return color;
        }
    }
}
