package unnamed;

/**
 * Update dialog state "Обновление не выполнено": the found update whose preparation failed (null when the check itself
 * failed: there is nothing to download again) and the reason shown.
 */
public final class UpdateError {
    public final UpdateRequest request;
    public final String message;

    public UpdateError(UpdateRequest request, String message) {
        this.request = request;
        this.message = message;
    }
}
