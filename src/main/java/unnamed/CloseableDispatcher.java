package unnamed;

import java.io.Closeable;

/**
 * Closeable, so instances can be used in try-with-resources.
 */
public abstract class CloseableDispatcher extends Dispatcher implements Closeable, AutoCloseable {
    static {
        // Makes sure the dispatcher key is initialized first.
        Dispatcher.key.getClass();
    }
}
