// Stand-in for Compose RememberObserverHolder as the slot scan unwraps it.
package unnamed;

public class WrappedValue {
    public Object wrapped;
}
