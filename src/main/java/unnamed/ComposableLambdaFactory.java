/*
 * Holds fixed composable lambdas for two button labels and one dialog title. F forwards to
 * ComposableLambdas.composableLambda with the key, block and composer unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** rememberComposableLambda (F) and the SOS panel's fixed contents: h/i the two button labels, k the message dialog title. */
public final class ComposableLambdaFactory {
    /**
     * h and i are built by the label helper as three-argument (Function3) slot bodies for button
     * content. k is a two-argument (Function2) body, so it fits a slot that passes no scope.
     */
    public static final ComposableLambdaImpl h = label("Настроить SOS");
    public static final ComposableLambdaImpl i = label("Проверить SOS");
    public static final ComposableLambdaImpl k = new ComposableLambdaImpl(0, false, (Function2) (composer, changed) -> {
        Text.draw("Проверка SOS", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    });

    private ComposableLambdaFactory() {
    }

    public static ComposableLambdaImpl F(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /**
     * Captures text in a lambda that draws it with default styling. Each call makes a new
     * ComposableLambdaImpl with key 0.
     */
    private static ComposableLambdaImpl label(String text) {
        return new ComposableLambdaImpl(0, false, (Function3) (scope, composer, changed) -> {
            Text.draw(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 131070);
            return Unit.INSTANCE;
        });
    }
}
