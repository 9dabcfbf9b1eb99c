package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime.staticCompositionLocalOf(defaultFactory) as the code builds it: (factory, kind). */
public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
    }

    /** provides(value). */
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }
}
