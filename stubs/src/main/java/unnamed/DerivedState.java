/*
 * Ignores policy, and Compose would cache the result until read states change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose derivedStateOf: recomputes on each read. */
public final class DerivedState implements StateSource<Object>, ReadOnlyState<Object> {
    public final Function0 calculation;
    public final Object policy;

    public DerivedState(Function0 calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
