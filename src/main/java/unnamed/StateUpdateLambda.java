package unnamed;

/** onValueChange of a text field bound to a state (kind 13: the invite card's name field): stores the new text. */
public final class StateUpdateLambda implements Callback2 {
    public final MutableState state;
    public final byte kind;

    public StateUpdateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
