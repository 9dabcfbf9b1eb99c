/*
 * Pairs a coroutine Job with an arbitrary value; both references are fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ValuePair {
    public final Job typedValue;
    public final Object value;

    public ValuePair(Job compositionJob, Object value) {
        this.typedValue = compositionJob;
        this.value = value;
    }
}
