package unnamed;

/** Composition local of the app's text styles. */
public final class TypographyLocals {
    public static final CompositionLocalKey KEY = new CompositionLocalKey(() -> new TypeScale(new TextStyleSpec(14.0f, 400), new TextStyleSpec(12.0f, 400)), (byte) 0);

    /** The geofence/member sections' styles: small 12, title 16 semi-bold, step 18, time 15, caption 12. */
    public static final CompositionLocalKey current = new CompositionLocalKey(() -> new TypographySet(new TextStyleSpec(12.0f, 400),
            new TextStyleSpec(16.0f, 600), new TextStyleSpec(18.0f, 500), new TextStyleSpec(15.0f, 600), new TextStyleSpec(12.0f, 400)), (byte) 0);

    /** The SOS picker's styles: title 18 semi-bold, subtitle 14, caption 12. */
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = new CompositionLocalKey(() -> new TextStyles(new TextStyleSpec(18.0f, 600),
            new TextStyleSpec(14.0f, 400), new TextStyleSpec(12.0f, 400)), (byte) 0);

    private TypographyLocals() {
    }
}
