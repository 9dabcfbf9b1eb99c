package unnamed;

/** Stand-in for androidx.compose.runtime.State under a name the code uses. */
public interface AnimatedValue<T> extends State<T> {
}
