package unnamed;

/** Thin alias: Checks.fail(msg) forwards to Preconditions.illegalState (kotlin.PreconditionsKt check/error). */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        Preconditions.illegalState(message);
    }
}
