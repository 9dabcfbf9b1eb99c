package unnamed;

/** A read-only Compose State under the name the text-field code uses. */
public interface StateSource<T> extends State<T> {
}
