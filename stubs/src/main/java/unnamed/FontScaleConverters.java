package unnamed;

/** Stand-in for Compose FontScaleConverterFactory: no non-linear tables here, so callers fall back to linear. */
public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    public static FontScaling forScale(float fontScale) {
        return null;
    }
}
