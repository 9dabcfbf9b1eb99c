package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose's rememberCoroutineScope scope (CompositionScopedCoroutineScopeCanceller's scope): the composition's coroutine context. */
public final class LaunchScope implements g20 {
    private final CoroutineContext context;

    public LaunchScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
