// Stand-in for a lazy layout's state-reading lambda: invoke() returns the state's current value.
package unnamed;

public final class MutableAction implements ValueSupplier {
    public final MutableState state;
    public final byte kind;

    public MutableAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public Object invoke() {
        return getValue();
    }
}
