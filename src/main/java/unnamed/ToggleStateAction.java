package unnamed;

/** Flips a settings toggle's Boolean state (kind 0 location sharing, kind 1 SOS). */
public final class ToggleStateAction implements ValueSupplier {
    public final StateHolder state;
    public final byte kind;

    public ToggleStateAction(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
