/*
 * Wraps a StateFlow and forwards collect, the replay cache and the current value to it. Its only
 * own logic is a rule in fuse that decides when a buffering request can return the wrapper
 * unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

// =========================
// Delegation of flow to the underlying store
// =========================

public final class FlowDelegate implements StateFlow, FusibleFlow, CancellableFlow {

    /**
     * Every read goes to this flow; the wrapper keeps no state of its own.
     */
    public final StateFlow delegate;

    public FlowDelegate(StateFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector channelSource,
                          Continuation continuation) {
        return delegate.collect(channelSource, continuation);
    }

    @Override
    public final List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final FusibleFlow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Returns itself for capacity 0, 1 or -2 with DROP_OLDEST, or for 0 or -3 with SUSPEND.
        // Any other combination, such as capacity 1 with SUSPEND, gets a new
        // ChannelFlowOperatorImpl wrapping this object.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ||
                (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return this;
        }
        return new ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow);
    }
}
