// Stand-in for Compose animation Transition.DeferredAnimation (a size/offset/alpha animation of an enter/exit
// transition, created when first read). No animation runs: animate gives the target value for the target state.
package unnamed;

public class Service2 {
    public Object targetState;

    public AnimatedValue animate(Object transitionSpec, Callback2 targetValueByState) {
        Object value = targetValueByState.invoke(targetState);
        return () -> value;
    }
}
