package unnamed;

/** Compose movable-content result under its short name: the list of entries. */
public class dx {
    public final java.util.List entries;

    public dx(java.util.List entries) {
        this.entries = entries;
    }
}
