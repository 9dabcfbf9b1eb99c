package unnamed;

/** Stand-in for TaskApiCall.Builder: the call body and the required features. */
public class RequestBuilder implements SlotOwner {
    public Object call;
    public Object features;

    public RequestBuilder(byte kind) {
    }
}
