package unnamed;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf): a read during composition
 * subscribes the composer, a changed write recomposes it on the main looper.
 */
public class MutableValueState<T> implements dn1<T>, aw1<T>, MutableValue<T>, StateHolder<T> {
    private volatile T value;
    public final Object policy;

    public MutableValueState(T value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public MutableValueState(T value) {
        this(value, null);
    }

    @Override
    public T getValue() {
        Composer.stateRead(this);
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        value = newValue;
        if (!Objects.equals(old, newValue)) Composer.stateWritten(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
