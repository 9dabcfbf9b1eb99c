package unnamed;

/**
 * Holds a composition job together with a value; neither field is reassigned.
 */
public final class ValuePair {
    public final CompositionJob typedValue;
    public final Object value;

    public ValuePair(CompositionJob compositionJob, Object value) {
        this.typedValue = compositionJob;
        this.value = value;
    }
}
