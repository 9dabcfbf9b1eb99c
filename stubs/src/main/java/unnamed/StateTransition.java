package unnamed;

/** Stand-in for Compose animation Transition: no animation, so the current state jumps to the target (d). */
public final class StateTransition {
    public final StateValue d;
    public final String label;
    private Object previous;

    public StateTransition(Object initial, String label) {
        this.d = new StateValue(initial);
        this.label = label;
        this.previous = initial;
    }

    void updateTarget(Object target) {
        previous = d.getValue();
        d.setValue(target);
    }

    /** currentState */
    public Object c() {
        return d.getValue();
    }

    /** segment: previous -> target. */
    public TransitionSegment f() {
        final Object from = previous;
        final Object to = d.getValue();
        return new TransitionSegment() {
            @Override
            public Object getInitialState() {
                return from;
            }

            @Override
            public Object getTargetState() {
                return to;
            }
        };
    }
}
