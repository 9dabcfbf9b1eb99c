package unnamed;

public final class AnimationState implements dl2 {
    public final jx2 typeConverter;
    public final aw1 valueState;
    public sd velocityVector;
    public long lastFrameTime;
    public long finishedTime;
    public boolean isRunning;

    /**
     * Without an explicit velocity vector, one is derived from the initial value through the
     * converter and then d() is applied to it.
     */
    public AnimationState(jx2 typeConverter, Object initialValue, sd initialVelocityVector, long lastFrameTime, long finishedTime, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = is1.m(initialValue);
        sd velocity;
        if (initialVelocityVector != null) {
            velocity = ki1.z(initialVelocityVector);
        } else {
            velocity = (sd) typeConverter.a.k(initialValue);
            velocity.d();
        }
        this.velocityVector = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.isRunning = isRunning;
    }

    public AnimationState(jx2 typeConverter, Object item, sd velocityVector, int n) {
        // When bit value 4 is set in n, the given velocity is ignored and derived from the value;
        // both times start at Long.MIN_VALUE and the state is not running.
        this(typeConverter, item, (n & 4) != 0 ? null : velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public final Object getVelocity() {
        return this.typeConverter.b.k(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        // Both times are labelled as nanoseconds here.
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTime + ", finishedTimeNanos=" + this.finishedTime + ')';
    }
}
