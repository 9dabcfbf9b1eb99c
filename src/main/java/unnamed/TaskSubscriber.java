package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class TaskSubscriber extends n63 {
    public final oc0 holder;

    public TaskSubscriber(oc0 holder) {
        this.holder = holder;
    }

    @Override
    public final void D(Throwable error) {
        ((rc0) holder.a).f(error);
    }

    /**
     * Keeps the subscription, sets the queue state to 1 and moves pending tasks out under the
     * write lock.
     */
    @Override
    public final void E(qo2 subscription) {
        holder.c = subscription;
        rc0 queue = (rc0) holder.a;
        holder.b = new b53((qo2) holder.c, queue.g, queue.i,
                Build.VERSION.SDK_INT >= 34 ? vc0.a() : s40.x());
        ArrayList tasks = new ArrayList();
        ((ReadWriteLock) queue.a).writeLock().lock();
        try {
            queue.c = 1;
            tasks.addAll(queue.b);
            queue.b.clear();
        } finally {
            ((ReadWriteLock) queue.a).writeLock().unlock();
        }
        // Posted outside the lock, together with the queue state at that moment.
        queue.d.post(new pc0(tasks, queue.c, null));
    }
}
