/*
 * Holds an animation's current value in a mutable state, together with its velocity vector, its
 * frame timestamps and a running flag. The value is read back through that state object. The
 * velocity stays in vector form and is turned back into a value with the context's
 * convertFromVector function whenever getVelocity or toString needs it.
 */
package unnamed;

public final class AnimationState implements State {
    public final AnimationContext typeConverter;
    public final aw1 valueState;
    public AnimationVector velocityVector;
    public long lastFrameTime;
    public long finishedTime;
    public boolean isRunning;

    public AnimationState(AnimationContext typeConverter, Object initialValue, AnimationVector initialVelocityVector, long lastFrameTime, long finishedTime, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = StateUtils.mutableStateOf(initialValue);
        AnimationVector velocity;
        if (initialVelocityVector != null) {
            velocity = CoroutineHelpers.copyVector(initialVelocityVector);
        } else {
            // With no velocity supplied, the initial value is converted into a vector of the same
            // shape, and that vector is then reset.
            velocity = (AnimationVector) typeConverter.convertToVector.invoke(initialValue);
            velocity.reset();
        }
        this.velocityVector = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.isRunning = isRunning;
    }

    public AnimationState(AnimationContext typeConverter, Object item, AnimationVector velocityVector, int n) {
        // If bit 4 of n is set, the given velocity is dropped, so the main constructor derives one
        // from the item; for example, n = 4 passes null. Both timestamps start at Long.MIN_VALUE,
        // and isRunning starts false.
        this(typeConverter, item, (n & 4) != 0 ? null : velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public final Object getVelocity() {
        return this.typeConverter.convertFromVector.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTime + ", finishedTimeNanos=" + this.finishedTime + ')';
    }
}
