package unnamed;

/** Runs an action, then closes the prompt it was shown in (kind 1). */
public final class WrappedAction implements ValueSupplier {
    public final ValueSupplier action;
    public final MutableState state;
    public final byte kind;

    public WrappedAction(ValueSupplier action, MutableState state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        action.getValue();
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
