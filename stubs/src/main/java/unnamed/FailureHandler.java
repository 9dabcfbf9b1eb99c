package unnamed;

/** Stand-in for an error callback (onUndeliveredElement-style handler): handle(error). */
public interface FailureHandler {
    void handle(Throwable error);
}
