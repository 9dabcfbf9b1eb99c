/*
 * Coroutine dispatcher base that keeps a use count in f, a flag g and a lazily created task queue;
 * M appends tasks, and P runs the oldest one and reports whether it did.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ie0 extends CoroutineDispatcher {
    public static final int i;
    public long f;
    public boolean g;
    public ArrayDeque h;

    static {
        i = 0;
    }

    public final void L(boolean unconfined) {
        // Unconfined uses count in units of 4294967296 and others in units of 1. N(false) makes f
        // = 1 and sets g, and L(false) brings f to 0 and calls shutdown. After only N(true) and
        // L(true), f reaches 0 but g stays false, so shutdown is skipped.
        if ((f -= unconfined ? 4294967296L : 1L) <= 0L && g) {
            shutdown();
        }
    }

    public final void M(QueuedTask task) {
        ArrayDeque queue = this.h;
        if (queue == null) {
            queue = new ArrayDeque();
            this.h = queue;
        }
        queue.addLast(task);
    }

    public final void N(boolean unconfined) {
        f = (unconfined ? 4294967296L : 1L) + f;
        if (!unconfined) {
            g = true;
        }
    }

    public final boolean P() {
        ArrayDeque queue = this.h;
        if (queue != null) {
            QueuedTask task = (QueuedTask) (queue.isEmpty() ? null : queue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public abstract long O();

    public abstract void shutdown();
}
