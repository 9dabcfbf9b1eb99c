package unnamed;

/** Stand-in for a Compose CompositionLocal key read by modifier nodes (name only). */
public class LocalKey {
    public final String name;

    public LocalKey(String name) {
        this.name = name;
    }
}
