package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under a name the code uses. */
public interface dn1<T> extends MutableState<T>, dl2<T>, StateHolder<T> {
}
