package unnamed;

/** Stand-in for a Play services Task success-listener registration (executor + listener). */
public class SuccessListenerEntry {
    public final TaskExecutor executor;
    public final CancelHandle listener;

    public SuccessListenerEntry(TaskExecutor executor, CancelHandle listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
