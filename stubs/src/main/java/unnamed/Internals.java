package unnamed;

/** Stand-in for kotlinx.coroutines.internal symbols (others add their members). */
public final class Internals {
    /** DispatchedContinuation's UNDEFINED state. */
    public static final Object undefined = new NamedMarker("UNDEFINED", (byte) 0);

    /** kotlinx.coroutines.flow.internal NULL: the "no value yet" state of a collector. */
    public static final Object NULL = new NamedMarker("NULL", (byte) 0);

    private Internals() {
    }
}
