package unnamed;

/** Stand-in for guava AbstractFuture.Listener: task, executor, next. */
public final class Waiter {
    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public Waiter next;

    public Waiter(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
