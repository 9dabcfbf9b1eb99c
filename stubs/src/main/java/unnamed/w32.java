// Stand-in for Compose material3 ButtonKt (Button, OutlinedButton, TextButton) under the short name the code uses (forwards to Buttons; defaults bit 2 = enabled defaulted).
package unnamed;

public final class w32 {
    private w32() {
    }

    /** CompositionLocalProvider(values, content) under this letter. */
    public static void f(c32[] values, ComposableLambdaImpl content, Composer composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) provided[i] = (ProvidedValue) values[i];
        TextContextMenuProviders.provide(provided, content, composer, changed);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static ScreenNode d(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        return Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static ScreenNode h(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        return Buttons.button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static ScreenNode i(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        return Buttons.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** ContextCompat.checkSelfPermission(context, permission) under this letter. */
    public static int o(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Icon cache slot of Outlined.Edit. */
    public static yt0 y;

    /** Float.VectorConverter. */
    public static final AnimationContext k = VectorConverters.FLOAT;
}
