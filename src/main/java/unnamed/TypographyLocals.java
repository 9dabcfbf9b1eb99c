package unnamed;

/** Composition local of the app's text styles. */
public final class TypographyLocals {
    public static final CompositionLocalKey KEY = new CompositionLocalKey(() -> new TypeScale(new TextStyleSpec(14.0f, 400), new TextStyleSpec(12.0f, 400)), (byte) 0);

    private TypographyLocals() {
    }
}
