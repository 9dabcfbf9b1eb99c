package unnamed;

/** Stand-in for the continuation a mutex unlock callback is built with (never read). */
public interface OwnedContinuation {
}
