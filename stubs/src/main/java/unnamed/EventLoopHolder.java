package unnamed;

/** Stand-in for kotlinx.coroutines.ThreadLocalEventLoop: the current thread's TaskEventLoop. */
public final class EventLoopHolder {
    private static final ThreadLocal<TaskEventLoop> LOOP = ThreadLocal.withInitial(TaskEventLoop::new);

    private EventLoopHolder() {
    }

    public static TaskEventLoop current() {
        return LOOP.get();
    }
}
