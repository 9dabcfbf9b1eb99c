// Stands in for androidx.emoji2.text.EmojiCompat as its loader callback reads it: a = init lock (ReadWriteLock),
// b = pending init callbacks, c = load state, d = main handler, g = span factory, i = glyph checker.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EmojiCompat {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }

    public final ReadWriteLock a = new ReentrantReadWriteLock();
    public final ArrayList b = new ArrayList();
    public int c = LOAD_STATE_LOADING;
    public final Handler d = new Handler(Looper.getMainLooper());
    public Object g;
    public Object i;

    /** onMetadataLoadFailed: marks the load failed and tells the pending callbacks. */
    public void f(Throwable throwable) {
        ArrayList callbacks = new ArrayList();
        a.writeLock().lock();
        try {
            c = LOAD_STATE_FAILED;
            callbacks.addAll(b);
            b.clear();
        } finally {
            a.writeLock().unlock();
        }
        d.post(new ListenerDispatcher(callbacks, c, throwable));
    }
}
