package unnamed;

/** Stand-in for the Compose modifier node that CallbackElement creates: it keeps the callback. */
public final class CallbackNode extends BaseReceiver {
    public Callback2 callback;
}
