package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime.(Providable)CompositionLocal: a key with a default value. */
public class CompositionLocal {
    final Object defaultValue;
    final Function0 defaultFactory;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
        this.defaultFactory = null;
    }

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultValue = null;
        this.defaultFactory = defaultFactory;
    }

    /**
     * Reruns the factory on each read; Compose computes the default once.
     */
    public Object defaultValue() {
        return defaultFactory != null ? defaultFactory.invoke() : defaultValue;
    }
}
