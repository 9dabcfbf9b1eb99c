package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose pieces under one name: materializeModifier, LaunchedEffect, AnimatedVisibility (shows the content while visible, no animation) and Icons.Filled.Close. */
public final class UiRuntime {
    private static VectorIcon close;

    private UiRuntime() {
    }

    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return Layouts.materializeModifier(composer, modifier);
    }

    public static void launchedEffect(Composer composer, EffectBlock block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /**
     * The enter and exit transitions are ignored and the content gets a null scope, whereas
     * Compose animates and passes an AnimatedVisibilityScope.
     */
    public static void animatedVisibility(boolean visible, Modifier2 modifier, EnterTransition enter, ExitTransition exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(visible ? 1 : 0);
        if (visible) ((Function3) content).invoke(null, composer, 0);
        composer.end(false);
    }

    public static VectorIcon closeIcon() {
        if (close == null) close = new VectorIcon("Filled.Close", Collections.emptyList());
        return close;
    }
}
