package unnamed;

/** Stand-in for androidx.compose.runtime.ProvidedValue: a local and the value given to it. */
public final class ProvidedValue implements c32 {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
