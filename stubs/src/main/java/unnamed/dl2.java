package unnamed;

/** Compose State (read side) under its short name; dn1 (MutableState) extends it. */
public interface dl2<T> extends androidx.compose.runtime.State<T> {
}
