package unnamed;

/** Stand-in for guava AbstractFuture's state: d = value, e = listeners, f = waiters. */
public class SyncQueue {
    public volatile Object d;
    public volatile Waiter e;
    public volatile Node f;
}
