package unnamed;

/** Stand-in for androidx.compose.runtime.State under a name the code uses. */
public interface ReadOnlyState<T> extends State<T> {
}
