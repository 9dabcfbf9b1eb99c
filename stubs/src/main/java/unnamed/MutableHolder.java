package unnamed;

/** Stand-in for mutableStateOf's state under this name: the same MutableValueState. */
public class MutableHolder<T> extends MutableValueState<T> implements ReadableHolder<T> {
    public MutableHolder(T value) {
        super(value);
    }
}
