package unnamed;

// Update dialog state: an update was found and may be downloaded.
public final class PendingUpdate {
    public final UpdateRequest request;

    public PendingUpdate(UpdateRequest request) {
        this.request = request;
    }
}
