package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under a name the code uses. */
public interface MutableValue<T> extends MutableState<T> {
}
