/*
 * Tracks one animated value: its target, its start time, a mutable vector state and observable
 * value and running flags. evaluate turns the current vector back into a value through the
 * converter's convertBack. dispose clears the running flag and then calls the onDispose supplier.
 */
package unnamed;

public final class ScopedValue {
    public final AnimationContext converter;
    public final Object target;
    public final long startTime;
    public final ValueSupplier onDispose;
    public final MutableValueState value;
    /**
     * Passed through CoroutineHelpers.copyVector at construction. evaluate reads this vector, not
     * the value state.
     */
    public AnimationVector state;
    public long lastTime;
    public long endTime;
    public final MutableValueState running;

    public ScopedValue(Object initialValue, AnimationContext converter, AnimationVector animationState, long lastTime, Object target, long startTime, ValueSupplier onDispose) {
        this.converter = converter;
        this.target = target;
        this.startTime = startTime;
        this.onDispose = onDispose;
        this.value = States.createState(initialValue);
        this.state = CoroutineHelpers.copyVector(animationState);
        this.lastTime = lastTime;
        // Long.MIN_VALUE marks an end time that has not been set yet.
        this.endTime = Long.MIN_VALUE;
        this.running = States.createState(Boolean.TRUE);
    }

    public final void dispose() {
        // running is cleared before the callback runs, so an observer reacting to onDispose
        // already sees the value as stopped.
        this.running.setValue(Boolean.FALSE);
        this.onDispose.getValue();
    }

    public final Object evaluate() {
        return this.converter.convertBack.invoke(this.state);
    }
}
