package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose ProduceStateScopeImpl: the produceState block's receiver (the state plus the coroutine's context). */
public final class ChannelSubscription implements CoroutineScope {
    public final MutableState state;
    private final CoroutineContext context;

    public ChannelSubscription(MutableState state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
