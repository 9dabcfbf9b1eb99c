package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer): one ComposableLambdaImpl per group slot, its block updated each pass. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof ComposableLambdaImpl && ((ComposableLambdaImpl) v).key == key) {
            ((ComposableLambdaImpl) v).block = block;
            return (ComposableLambdaImpl) v;
        }
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    /** rememberComposableLambda under another name. */
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** Modifier.clickable under another name: forwards to ClickModifiers. */
    public static Modifier2 clickable(ComposeModifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickModifiers.clickable((Modifier2) modifier, enabled, onClickLabel, onClick, defaults);
    }
}
