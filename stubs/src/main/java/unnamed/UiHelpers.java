package unnamed;

/** Stand-in for Compose pieces under one name: rememberComposableLambda, Canvas, clickable (with and without an interaction source). */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** Canvas(modifier, onDraw): draws nothing, so the screen tree records nothing. */
    public static void canvas(int changed, Composer composer, Callback2 onDraw, Modifier2 modifier) {
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, ValueSupplier onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with Kotlin defaults (bit 2 = enabled defaulted to true). */
    public static Modifier2 clickableWithInteraction(Modifier2 modifier, ActionCallback source, Object indication, boolean enabled, Object role,
            ValueSupplier onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled || (defaults & 4) != 0, null, onClick, 0);
    }
}
