package unnamed;

/** Stand-in for androidx.compose.runtime.State under a name the code uses. */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
