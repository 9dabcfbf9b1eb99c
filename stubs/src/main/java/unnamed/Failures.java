package unnamed;

/** Thin alias: Failures.unreachable() forwards to Preconditions.failNothing (KotlinNothingValueException). */
public final class Failures {
    private Failures() {
    }

    public static void unreachable() {
        Preconditions.failNothing();
    }
}
