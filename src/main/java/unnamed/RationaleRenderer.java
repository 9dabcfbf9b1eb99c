package unnamed;

/** The clickable rationale row (PermissionRationaleContent kind 0): a button with no label of its own. */
public final class RationaleRenderer {
    private RationaleRenderer() {
    }

    public static void render(ValueSupplier onClick, Modifier2 modifier, boolean enabled, Object shape, PaddingValues contentPadding, Composer composer,
            int changed) {
        Buttons.button(onClick, modifier, enabled, shape, null, null, null, contentPadding,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> kotlin.Unit.INSTANCE, composer, changed, 0);
    }
}
