// Thin aliases for decompiled calls named BuildersKt in package unnamed: kotlinx launch$default (M, launch),
// rememberCoroutineScope and kotlin.math roundToInt. Files importing kotlinx.coroutines.BuildersKt keep the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job M(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Restart target of ComposeLambdaWithArgs: stand-ins render nothing. */
    public static void render(boolean flag, Modifier2 modifier, Config options, Style style, String label, HashFunction content,
            Composer composer, int changed, int defaults) {
    }
}
