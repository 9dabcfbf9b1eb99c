package unnamed;

/** Passes a state's current value to a callback (kind 4: save the name draft through onRename). */
public final class CallbackWithState implements ValueSupplier {
    public final kotlin.jvm.functions.Function1 callback;
    public final MutableState state;
    public final byte kind;

    public CallbackWithState(kotlin.jvm.functions.Function1 callback, MutableState state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        callback.invoke(state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
