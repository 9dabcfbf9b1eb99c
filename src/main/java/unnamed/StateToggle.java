package unnamed;

/** Sets a boolean state: kind 2 ends editing (false); kinds 3 (start editing) and 8 (show the hint dialog) set true. */
public final class StateToggle implements ValueSupplier {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        state.setValue(kind != 2);
        return kotlin.Unit.INSTANCE;
    }
}
