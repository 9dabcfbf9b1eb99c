/*
 * Holds the pieces for background and main-thread work: a fixed pool of four disk I/O threads
 * built by IoThreadFactory, a lock object and a main-thread Handler field. It also has a helper
 * that builds an asynchronous Handler for a looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultExecutor extends ArchTaskExecutorBase {
    public final Object lock = new Object();
    public final ExecutorService diskIo = Executors.newFixedThreadPool(4, new IoThreadFactory());
    /**
     * volatile, so a Handler assigned on one thread is seen by the others.
     */
    public volatile Handler mainHandler;

    public static Handler createHandler(Looper looper) {
        // From API 28 the public async factory is used; earlier releases reach the hidden
        // three-argument constructor by reflection, with async set to true.
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.createAsync(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
