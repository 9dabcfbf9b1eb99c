package unnamed;

/** Thin alias: Assertions.fail(msg) = Compose checkPrecondition failure (IllegalStateException). */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        Preconditions.illegalState(message);
    }

    /** Compose checkPrecondition failure under this letter: throws IllegalStateException. */
    public static void c(String message) {
        Preconditions.illegalState(message);
    }
}
