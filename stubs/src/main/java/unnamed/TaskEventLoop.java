/*
 * Only subtracts; kotlinx.coroutines may shut a shared loop down at zero.
 */
package unnamed;

import java.util.ArrayDeque;

/** Stand-in for kotlinx.coroutines.EventLoop's unconfined queue: use count (unconfined uses count 2^32 each) and queued tasks. */
public class TaskEventLoop {
    public long useCount;
    private final ArrayDeque<QueuedTask> queue = new ArrayDeque<>();

    public final void enqueueTask(QueuedTask task) {
        queue.addLast(task);
    }

    public final void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 4294967296L : 1L;
    }

    public final void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 4294967296L : 1L;
    }

    public final boolean processNextTask() {
        QueuedTask task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
