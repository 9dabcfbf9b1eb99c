package unnamed;

/** Remembered drag progress state: the drag state, its bounds and callbacks (refreshed by AnimateAction). */
public final class FloatState {
    public final Object dragState;
    public Float min;
    public Float max;
    public DragCallbacks callbacks;

    public FloatState(Object dragState, Float min, Float max, DragCallbacks callbacks) {
        this.dragState = dragState;
        this.min = min;
        this.max = max;
        this.callbacks = callbacks;
    }
}
