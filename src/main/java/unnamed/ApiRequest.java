package unnamed;

/** One call for Api.send: method, path, the device id it is sent for and an optional JSON body. */
public final class ApiRequest {
    public final String method;
    public final String path;
    public final String deviceId;
    public final Object body;

    public ApiRequest(String method, String path, String deviceId, Object body, byte kind) {
        this.method = method;
        this.path = path;
        this.deviceId = deviceId;
        this.body = body;
    }
}
