package unnamed;

/** The composition local holding the current AppTypography. */
public final class LocalTypography {
    public static final CompositionLocal key = new CompositionLocal(AppTypography.DEFAULT);

    private LocalTypography() {
    }
}
