package unnamed;

/** Stand-in for the snapshot mutation policy a derived state is made with (structural equality). */
public final class MarkerObject {
    public static final MarkerObject DERIVED_POLICY = new MarkerObject();

    private MarkerObject() {
    }
}
