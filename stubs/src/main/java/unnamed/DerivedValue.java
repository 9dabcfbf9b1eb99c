/*
 * Ignores policy, and Compose would cache the result until read states change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose derivedStateOf(policy, calculation): recomputes on each read. */
public final class DerivedValue implements ValueSupplier {
    public final Function0 calculation;
    public final Object policy;

    public DerivedValue(Function0 calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
