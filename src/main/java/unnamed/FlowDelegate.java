package unnamed;

// =========================
// Delegation of flow to the underlying store
// =========================

public final class FlowDelegate implements el2, vh0, an0 {

    /**
     * Collection and value reads go straight to this store.
     */
    public final gl2 delegate;

    public FlowDelegate(gl2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a(wh0 channelSource,
                          w00 continuation) {
        return delegate.a(channelSource, continuation);
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final vh0 b(w10 context, int capacity, eo onBufferOverflow) {
        // && binds tighter than ||. Capacity 0, 1 or -2 with DROP_OLDEST, or 0 or -3 with SUSPEND,
        // returns this. Anything else, for example capacity 64 with SUSPEND, wraps the flow in a
        // new qr.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == eo.DROP_OLDEST ||
                (capacity == 0 || capacity == -3) && onBufferOverflow == eo.SUSPEND) {
            return this;
        }
        return new qr(this, context, capacity, onBufferOverflow);
    }
}
