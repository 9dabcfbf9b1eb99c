package unnamed;

/** Stand-in for androidx.compose.ui.text.TextInclusionStrategy as the selection code reads it: mode 13 = AnyOverlap, else ContainsCenter. */
public final class Lifecycles {
    public final int mode;

    /** Kotlin error() for a value the code never expects. */
    public static void unexpectedValue() {
        throw new IllegalStateException("Unexpected value");
    }

    public Lifecycles(int mode) {
        this.mode = mode;
    }
}
