package unnamed;

/** Stand-in for the debug-mode failure a library throws from throwIfDebug (a RuntimeException with a message). */
public final class SentinelException extends RuntimeException {
    public SentinelException(String message) {
        super(message);
    }
}
