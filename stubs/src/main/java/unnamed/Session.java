package unnamed;

/** Stand-in for the interaction-collecting node state the kind-1 effect of MemberAvatarCoroutine watches (identity only). */
public class Session {
    // Text-classifier session members (ResolveLambda.kt): the request being resolved and its provider.
    public Object provider;
    // Drag-gesture members (PointerEventDispatcher kind 2): the time source and the state store.
    public Clock clock;
    public Scope store;
    public boolean finished;
    public Request request;

    public void prepare() {
    }

    public Request current() {
        return request;
    }

    /** A pending request: its key and time limit. */
    public static class Request {
        public String key = "";
        public final Timeout timeout = new Timeout();
    }

    public static class Timeout {
        public long millis = Long.MAX_VALUE;
    }
}
