package unnamed;

/** Closes the SOS dialog (clears its state) and hands the value on (kind 2: the sender to the incoming-link handler). */
public final class ForwardingCallback implements Callback2 {
    public final Callback2 target;
    public final MutableState state;
    public final byte kind;

    public ForwardingCallback(Callback2 target, MutableState state, byte kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue("");
        return target.invoke(value);
    }
}
