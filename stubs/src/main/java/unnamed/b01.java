// Stand-in for Compose ClipKt.clip, AndroidView and the update dialog's button label, under the short name the code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class b01 {
    /** Update dialog: the install button content (ActionButtonRenderer 3, "Открыть установщик"). */
    public static final ComposableLambdaImpl e = new ComposableLambdaImpl(-1955232901, false, new ActionButtonRenderer((byte) 3));

    /** Material3 button content padding: leading (w) and trailing (x) space, dp. */
    public static final float w = 24.0f;
    public static final float x = 24.0f;

    private b01() {
    }

    public static Modifier2 s(Modifier2 modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** AndroidView(factory, modifier, update): builds the platform view once (when the composer has an activity) and records a "view" node holding it. */
    public static void b(Function1 factory, Modifier2 modifier, Function1 update, Composer composer, int changed) {
        Object view = composer.P();
        if (view == EmptyMarker.EMPTY) {
            view = composer.activity != null ? factory.invoke(composer.activity) : null;
            composer.l0(view);
        }
        ScreenNode node = composer.currentNode().add(new ScreenNode("view", null));
        node.value = view;
        if (update != null && view != null) {
            update.invoke(view);
        }
    }

    /** CardDefaults.cardColors(containerColor, contentColor). */
    public static er o(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        return new er(containerColor, contentColor);
    }

    /** CardDefaults.cardElevation(defaultElevation): no shadow here, the value as given. */
    public static Object p(float defaultElevation, int defaults) {
        return defaultElevation;
    }
}
