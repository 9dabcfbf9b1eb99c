package unnamed;

/** Clears a text state (kind 14: closes the SOS dialog). */
public final class ClearStateAction implements ValueSupplier {
    public final MutableState state;
    public final byte kind;

    public ClearStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        state.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
