package unnamed;

/** Holds the MessageHandler that DispatchTask delivers to. */
public class MessageTarget {
    public Object handler;

    public MessageTarget(MessageHandler handler) {
        this.handler = handler;
    }
}
