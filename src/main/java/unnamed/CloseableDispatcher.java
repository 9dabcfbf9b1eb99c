package unnamed;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Closeable, so instances can be used in try-with-resources.
 */
public abstract class CloseableDispatcher extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        // Makes sure the dispatcher key is initialized first.
        CoroutineDispatcher.Key.getClass();
    }
}
