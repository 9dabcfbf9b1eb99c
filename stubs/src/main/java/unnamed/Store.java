package unnamed;

/** Stand-in for a library type that the first commit only names (no member of it is called). */
public interface Store {
    /** The value the store holds (none in the stand-in). */
    default Object getContent() {
        return null;
    }
}
