package unnamed;

/** Stand-in for Compose LinearFontScaleConverter: a plain factor. */
public final class FontScaleDensity implements FontScaling {
    public final float fontScale;

    public FontScaleDensity(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
