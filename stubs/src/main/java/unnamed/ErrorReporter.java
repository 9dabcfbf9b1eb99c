package unnamed;

/** Kotlin error()/when-exhaustion helpers under this name: delegate to Preconditions (each call throws). */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void unreachable() {
        Preconditions.noWhenBranchMatched();
    }

    public static void warn(String message, Object value) {
        Preconditions.illegalArgument(message + value);
    }

    public static void illegalState(String message) {
        Preconditions.illegalState(message);
    }

    public static void fail(String message) {
        Preconditions.illegalState(message);
    }

    /** when-exhaustion failure under this letter: throws NoWhenBranchMatchedException. */
    public static void m() {
        Preconditions.noWhenBranchMatched();
    }
}
