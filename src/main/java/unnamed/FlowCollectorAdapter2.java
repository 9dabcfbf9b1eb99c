/*
 * Lets a flow emit straight into a producer's send channel by forwarding each emitted value to
 * send.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter2 implements FlowCollector {
    public final SendChannel delegate;

    public FlowCollectorAdapter2(ProducerScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object a = this.delegate.send(obj, continuation);
        // If send suspends, the COROUTINE_SUSPENDED marker is passed up so that the caller
        // suspends too; any other result means the value was sent, and emit completes with Unit.
        if (a != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return a;
    }
}
