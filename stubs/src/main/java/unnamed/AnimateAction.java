package unnamed;

import kotlin.Unit;

/** SideEffect body: writes the latest bounds and callbacks into the remembered FloatState. */
public final class AnimateAction implements ValueSupplier {
    public final Float min;
    public final FloatState state;
    public final Float max;
    public final DragCallbacks callbacks;

    public AnimateAction(Float min, FloatState state, Float max, DragCallbacks callbacks) {
        this.min = min;
        this.state = state;
        this.max = max;
        this.callbacks = callbacks;
    }

    @Override
    public Object getValue() {
        state.min = min;
        state.max = max;
        state.callbacks = callbacks;
        return Unit.INSTANCE;
    }
}
