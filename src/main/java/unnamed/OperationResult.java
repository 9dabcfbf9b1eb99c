package unnamed;

/** Outcome of a geofence save or delete: whether it succeeded and the text to show. */
public final class OperationResult {
    public final boolean success;
    public final String message;

    public OperationResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    @Override
    public String toString() {
        return "OperationResult(success=" + success + ", message=" + message + ")";
    }
}
