package unnamed;

/** Stand-in for material3 DrawerState: the drawer value as state, open()/close(). */
public final class DrawerStateHolder {
    public final MutableValueState<DrawerPosition> value;
    /** The drawer's own animation spec (null: the stand-in does not animate). */
    public AnimationSpec spec;
    /** confirmStateChange: whether the drawer may move to a value (material3 default: always). */
    public kotlin.jvm.functions.Function1 stateCheck = target -> Boolean.TRUE;

    public DrawerStateHolder(DrawerPosition initial) {
        value = new MutableValueState<>(initial);
    }

    public boolean isOpen() {
        return value.getValue() == DrawerPosition.Open;
    }

    /** The boolean state getter MainScreenContent reads as isEnabled() (guess: DrawerState.isOpen). */
    public boolean isEnabled() {
        return isOpen();
    }

    public void open() {
        value.setValue(DrawerPosition.Open);
    }

    /** animateTo(target, spec): the stand-in moves at once. */
    public static void moveTo(DrawerStateHolder state, DrawerPosition target, AnimationSpec spec) {
        state.value.setValue(target);
    }

    public void close() {
        value.setValue(DrawerPosition.Closed);
    }
}
