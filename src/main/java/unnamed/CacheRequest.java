package unnamed;

/** Update dialog state "preparing": the accepted update request is being downloaded and checked ("Подготовка обновления…"). */
public final class CacheRequest {
    public final Object request;

    public CacheRequest(Object request) {
        this.request = request;
    }
}
