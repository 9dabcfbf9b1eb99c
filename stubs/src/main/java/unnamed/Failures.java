package unnamed;

/** Thin alias: Failures.unreachable() forwards to Preconditions.failNothing (KotlinNothingValueException). */
public final class Failures {
    private Failures() {
    }

    /** The exception a failed requireNotNull/checkNotNull throws. */
    public static IllegalStateException missingValue(String message) {
        return new IllegalStateException(message);
    }

    public static void unreachable() {
        Preconditions.failNothing();
    }
}
