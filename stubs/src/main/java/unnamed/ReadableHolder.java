package unnamed;

/** Stand-in for Compose runtime State (read side) under this name. */
public interface ReadableHolder<T> {
    T getValue();
}
