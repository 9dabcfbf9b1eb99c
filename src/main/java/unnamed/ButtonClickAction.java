package unnamed;

/** Kind 1: a press that counts up the state (same as ToggleLambda). */
public final class ButtonClickAction implements ValueSupplier {
    public final ColorRepository state;
    public final byte kind;

    public ButtonClickAction(ColorRepository state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return new ToggleLambda(state, kind).getValue();
    }
}
