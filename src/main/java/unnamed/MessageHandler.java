package unnamed;

/** Receives a message code and its argument from a DispatchTask. */
public interface MessageHandler {
    void handle(byte code, Object argument);
}
