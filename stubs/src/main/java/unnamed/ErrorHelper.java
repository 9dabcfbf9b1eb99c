package unnamed;

/** Stands in for the Kotlin-generated "call to 'resume' before 'invoke'" failure helper. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** A reported (printed) error after which the caller goes on. */
    public static void reportError(String message) {
        System.err.println(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
