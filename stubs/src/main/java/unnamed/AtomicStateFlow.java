// Stand-in for kotlinx MutableStateFlow as Recomposer's running-recomposers set uses it: value and compareAndSet.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateFlow {
    private final AtomicReference<Object> ref;

    public AtomicStateFlow(Object initial) {
        ref = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return ref.get();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return ref.compareAndSet(expect, update);
    }
}
