package unnamed;

public final class FlowCollectorAdapter2 implements FlowCollector {
    public final ValueSink delegate;

    public FlowCollectorAdapter2(ProducerSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The suspension marker is passed up so the caller suspends. Any other send result means
        // emit has finished.
        Object a = this.delegate.send(continuation, obj);
        if (a != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return VoidResult.INSTANCE;
        }
        return a;
    }
}
