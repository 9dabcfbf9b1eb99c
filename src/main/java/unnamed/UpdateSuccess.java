package unnamed;

/** A finished update step, with the message shown to the user. */
public final class UpdateSuccess {
    public final String message;

    public UpdateSuccess(String message) {
        this.message = message;
    }
}
