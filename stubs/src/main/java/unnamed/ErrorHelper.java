package unnamed;

/** Stands in for the Kotlin-generated "call to 'resume' before 'invoke'" failure helper. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
