package unnamed;

/** A failed update check or download: the message shown, and the cause (null when there is nothing to retry). */
public final class UpdateError {
    public final String message;
    public final Throwable cause;
    /** The found update to retry downloading, or null. */
    public UpdateRequest request;

    public UpdateError(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }
}
