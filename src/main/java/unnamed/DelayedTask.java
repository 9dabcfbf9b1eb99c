/*
 * Represents a task timed by nanoTime that sits in a heap-ordered queue (LongOffsetHolder) owned
 * by a HeapScheduler. scheduleTask inserts the task under both the task lock and the queue lock,
 * first clamping its time to the queue's offset. dispose removes the task and marks it CLOSED,
 * after which it can never be scheduled or attached again. Both methods take the task lock before
 * the queue lock, which keeps the locking order consistent.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable<DelayedTask>, HeapItem {
    /**
     * Holds the owning queue, or HeapScheduler.CLOSED once disposed. It is volatile so
     * unsynchronized readers such as setHeap see the latest value.
     */
    private volatile Object _heap;
    public long nanoTime;
    /**
     * Holds the position inside the queue's array and starts at -1, meaning not queued. dispose
     * uses it to remove the entry.
     */
    public int index;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
        this.index = -1;
    }

    @Override
    public final void dispose() {
        LongOffsetHolder heap;
        synchronized (this) {
            Object current = this._heap;
            NamedMarker namedMarker = HeapScheduler.CLOSED;
            if (current == namedMarker) {
                return;
            }
            if (!(current instanceof LongOffsetHolder)) {
                current = null;
            }
            heap = (LongOffsetHolder) current;
            if (heap != null) {
                synchronized (heap) {
                    Object attached = this._heap;
                    // The entry is removed by index only when _heap is also a HeapNode. In either
                    // case _heap is then set to CLOSED.
                    if (!(attached instanceof HeapNode)) {
                        attached = null;
                    }
                    if (((HeapNode) attached) != null) {
                        heap.removeAt(this.index);
                    }
                }
            }
            this._heap = namedMarker;
        }
    }

    // Returns 0 when added to the queue, 1 when the scheduler no longer accepts tasks, 2 when this task is disposed.
    public final int scheduleTask(long now, LongOffsetHolder longOffsetHolder, HeapScheduler heapScheduler) {
        synchronized (this) {
            if (this._heap == HeapScheduler.CLOSED) {
                return 2;
            }
            synchronized (longOffsetHolder) {
                DelayedTask[] items = longOffsetHolder.items;
                DelayedTask firstTask = items != null ? items[0] : null;
                int i = HeapScheduler.stateMode;
                // Scheduler state is read while both locks are held. Only state 0 lets the task be
                // added.
                if (UnsafeAccess.UNSAFE.getIntVolatile(heapScheduler, HeapScheduler.stateOffset) == 0) {
                    if (firstTask == null) {
                        longOffsetHolder.offset = now;
                    } else {
                        long firstTime = firstTask.nanoTime;
                        // Times are compared by their difference, so the ordering survives long
                        // wraparound. Example: with offset 50, now 100 and the earliest task at
                        // 90, now becomes 90 and the offset rises to 90.
                        if (firstTime - now < 0) {
                            now = firstTime;
                        }
                        if (now - longOffsetHolder.offset > 0) {
                            longOffsetHolder.offset = now;
                        }
                    }
                    long ownTime = this.nanoTime;
                    long offset = longOffsetHolder.offset;
                    // A task due earlier than the offset is moved up to it. Continuing the
                    // example, a task at 80 is stored as 90, so no entry is ever older than the
                    // queue's offset.
                    if (ownTime - offset < 0) {
                        this.nanoTime = offset;
                    }
                    longOffsetHolder.add(this);
                    return 0;
                }
                return 1;
            }
        }
    }

    @Override
    public final int compareTo(DelayedTask delayedTask) {
        // Comparing by difference rather than by raw values keeps the order correct across long
        // overflow.
        long diff = this.nanoTime - delayedTask.nanoTime;
        if (diff > 0) {
            return 1;
        }
        return diff < 0 ? -1 : 0;
    }

    public final void setHeap(LongOffsetHolder longOffsetHolder) {
        // After dispose, the queue is not stored and Preconditions.illegalArgument is called
        // instead.
        if (this._heap != HeapScheduler.CLOSED) {
            this._heap = longOffsetHolder;
            return;
        }
        Preconditions.illegalArgument("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
