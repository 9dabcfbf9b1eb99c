package unnamed;

/** Stand-in for Compose animation updateTransition (d) and Transition.animateValue (c): values take their target at once. */
public final class TransitionFactory {
    private TransitionFactory() {
    }

    public static StateTransition d(Object targetState, String label, Composer composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        if (v == EmptyMarker.EMPTY) {
            v = new StateTransition(targetState, label);
            composer.updateRememberedValue(v);
        }
        StateTransition transition = (StateTransition) v;
        if (transition.d.getValue() != targetState) {
            transition.updateTarget(targetState);
        }
        return transition;
    }

    /**
     * The spec, converter and initial value are ignored here, whereas Compose animates from the
     * initial value using them.
     */
    public static AnimatedValue c(StateTransition transition, Object initialValue, Object targetValue, Object spec, ValueConverter converter,
            Composer composer, int changed) {
        return new MutableValueState<>(targetValue);
    }
}
