package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under a name the code uses. */
public interface aw1<T> extends MutableState<T> {
}
