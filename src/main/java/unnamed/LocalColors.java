package unnamed;

/** The composition local holding the current AppColors (light unless a theme provides another). */
public final class LocalColors {
    public static final CompositionLocal key = new CompositionLocal(AppColors.LIGHT);

    private LocalColors() {
    }
}
