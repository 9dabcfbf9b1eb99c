// Stand-in for Compose StaticProvidableCompositionLocal (a CompositionLocal with a default) under the short name the code uses.
package unnamed;

public final class vb0 extends CompositionLocal {
    public vb0(Object defaultValue) {
        super(defaultValue);
    }

    /** provides(value). */
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }
}
