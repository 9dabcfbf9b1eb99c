package unnamed;

/** Stand-in for kotlin.Pair(label, value) under this name (a FloatPair; label = first). */
public final class LabeledValue extends FloatPair {
    public final Object label;

    public LabeledValue(Object label, Object value) {
        super(label, value);
        this.label = label;
    }
}
