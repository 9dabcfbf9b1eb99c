package unnamed;

/** Stand-in for Compose animation Animatable(initialValue, typeConverter, visibilityThreshold): holds the value. */
public final class Presenter {
    public final Object typeConverter;
    public final Object visibilityThreshold;
    public final MutableValueState valueState;

    public Presenter(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.valueState = new MutableValueState(initialValue);
    }

    /** animateTo(target, spec): the stand-in does not animate, it moves to the target at once. */
    public static Object animate(Presenter presenter, Object targetValue, Object spec, kotlin.coroutines.Continuation continuation) {
        presenter.valueState.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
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
