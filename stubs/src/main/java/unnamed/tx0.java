// Stand-in for Compose material3 IconButton under the short name the code uses (forwards to Buttons.iconButton). Other tx0 members: see NAMES.md.
package unnamed;

public final class tx0 {
    private tx0() {
    }

    /** Intrinsics.areEqual(a, b) (the two-argument tx0.f). */
    public static boolean f(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static ScreenNode c(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        return Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }
}
