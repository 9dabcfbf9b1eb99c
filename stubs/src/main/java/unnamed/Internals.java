package unnamed;

/** Stand-in for kotlinx.coroutines.internal symbols (others add their members). */
public final class Internals {
    /** DispatchedContinuation's UNDEFINED state. */
    public static final Object undefined = new NamedMarker("UNDEFINED", (byte) 0);

    private Internals() {
    }
}
