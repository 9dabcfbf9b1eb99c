package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under a name the code uses. */
public interface StateHolder<T> extends MutableState<T> {
    default void markState(int kind) {
    }
}
