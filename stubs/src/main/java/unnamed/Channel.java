// Stand-in for Compose animation Transition<EnterExitState> (the enter/exit transition of animated content): current
// and target state, and the segment between them. No animation runs: the states change only when set.
package unnamed;

public class Channel {
    public Object currentState;
    public final MutableValueState<Object> targetState = new MutableValueState<>(null);

    public Object getCurrentState() {
        return currentState;
    }

    public TransitionSegment getSegment() {
        Object initial = currentState;
        Object target = targetState.getValue();
        return new TransitionSegment() {
            @Override
            public Object getInitialState() {
                return initial;
            }

            @Override
            public Object getTargetState() {
                return target;
            }
        };
    }
}
