// Stand-in for Compose ClickableKt.clickable and BorderStrokeKt.BorderStroke under the short name the code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class sx0 {
    private sx0() {
    }

    /** ComposableLambdas.composableLambda under this letter. */
    public static ComposableLambdaImpl F(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 0 = enabled defaulted (true). Disabled: no click element. */
    public static Modifier2 j(Modifier2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return (mask & 1) != 0 || enabled ? modifier.then(new OnClickModifier(onClick)) : modifier;
    }

    /** Executor.asCoroutineDispatcher(). */
    public static kotlin.coroutines.CoroutineContext q(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    public static nm a(float width, long color) {
        return new nm(width, color);
    }
}
