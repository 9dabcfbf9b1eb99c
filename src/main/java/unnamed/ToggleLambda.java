package unnamed;

import kotlin.Unit;

/** A click callback over an int state; kind 2 (the member card's optional button) counts one press up. */
public final class ToggleLambda implements ValueSupplier {
    public final ColorRepository state;
    public final byte kind;

    public ToggleLambda(ColorRepository state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        state.setIntValue(state.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
