package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable parts of the premium footer: footerContent is what expands below the "Премиум версия" row, the feature list on the dark card. */
public final class ComposableParts {
    public static final ComposableLambdaImpl footerContent = new ComposableLambdaImpl(-1192463291, false, (Function3) (scope, composer, changed) -> {
        PremiumComponents.FeatureList(null, true, (Composer) composer, 6);
        return Unit.INSTANCE;
    });

    private ComposableParts() {
    }
}
