package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under a name the code uses. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, AnimatedValue<T>, ReadOnlyState<T> {
}
