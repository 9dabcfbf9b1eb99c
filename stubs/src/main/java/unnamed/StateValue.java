package unnamed;

/** Stand-in for a transition's target-state State. */
public final class StateValue extends MutableValueState<Object> {
    public StateValue(Object value) {
        super(value);
    }
}
