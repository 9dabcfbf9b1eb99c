/*
 * Handles the result of the emoji metadata load. A failure is passed to the EmojiCompat's f. On
 * success it stores the repo in holder.c and builds an EmojiProcessor from it into holder.b. Then,
 * under the write lock, it sets state c to 1 and moves the queued entries into a local list.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class TaskSubscriber extends MetadataRepoLoaderCallback {
    public final EmojiCompatInternal holder;

    public TaskSubscriber(EmojiCompatInternal holder) {
        this.holder = holder;
    }

    @Override
    public final void onFailed(Throwable error) {
        ((EmojiCompat) holder.a).f(error);
    }

    @Override
    public final void onLoaded(MetadataRepo subscription) {
        holder.c = subscription;
        EmojiCompat queue = (EmojiCompat) holder.a;
        holder.b = new EmojiProcessor((MetadataRepo) holder.c, queue.g, queue.i,
                Build.VERSION.SDK_INT >= 34 ? EmojiExclusions.getEmojiExclusions() : EmojiExclusions.getEmojiExclusions());
        ArrayList tasks = new ArrayList();
        ((ReadWriteLock) queue.a).writeLock().lock();
        try {
            queue.c = 1;
            tasks.addAll(queue.b);
            queue.b.clear();
        } finally {
            ((ReadWriteLock) queue.a).writeLock().unlock();
        }
        // Posting happens after the unlock, so the dispatcher's work never runs under the write
        // lock. queue.c is read again at this point.
        queue.d.post(new ListenerDispatcher(tasks, queue.c, null));
    }
}
