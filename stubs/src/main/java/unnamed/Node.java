package unnamed;

/** Stand-in for guava AbstractFuture.Waiter: a = waiting thread, b = next. */
public final class Node {
    public volatile Thread a;
    public volatile Node b;
}
