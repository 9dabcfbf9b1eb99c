package unnamed;

/** A failed update preparation: the request and the message shown. */
public final class UpdateFailed {
    public final UpdateRequest request;
    public final String message;

    public UpdateFailed(UpdateRequest request, String message) {
        this.request = request;
        this.message = message;
    }
}
