package unnamed;

/** Stand-in for Compose animation Animatable(initialValue, typeConverter, visibilityThreshold): holds the value. */
public final class Presenter {
    public final Object typeConverter;
    public final Object visibilityThreshold;
    public final MutableValueState valueState;
    public final MutableValueState targetState;
    public final MutableValueState runningState = new MutableValueState(Boolean.FALSE);
    private AnimationState animationState;

    public Presenter(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.valueState = new MutableValueState(initialValue);
        this.targetState = new MutableValueState(initialValue);
    }

    /** The running AnimationState (made on first use from the converter and the current value). */
    public AnimationState getAnimationState() {
        if (animationState == null) {
            animationState = new AnimationState((AnimationContext) typeConverter, valueState.getValue(), null, Long.MIN_VALUE, Long.MIN_VALUE, false);
        }
        return animationState;
    }

    /** endAnimation(): no longer running. */
    public void endAnimation() {
        runningState.setValue(Boolean.FALSE);
    }

    /** animateTo(target, spec): the stand-in does not animate, it moves to the target at once. */
    public static Object animate(Presenter presenter, Object targetValue, Object spec, kotlin.coroutines.Continuation continuation) {
        presenter.valueState.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target, spec) without a continuation: moves to the target at once. */
    public static Object animate(Presenter presenter, Object targetValue, Object spec) {
        return animate(presenter, targetValue, spec, null);
    }

    /** animateTo(target, spec) as an AnimationResult: the run ends at once at the target. */
    public AnimationResult runTo(Object targetValue, Object spec) {
        valueState.setValue(targetValue);
        return new AnimationResult(targetValue, AnimationEndReason.Finished);
    }

    public AnimationResult animateTo(Object targetValue, Object spec) {
        return runTo(targetValue, spec);
    }

    /** snapTo(target): moves to the target at once. */
    public Object await(kotlin.coroutines.Continuation continuation, Object targetValue) {
        valueState.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    public Object getValue() {
        return valueState.getValue();
    }
}
