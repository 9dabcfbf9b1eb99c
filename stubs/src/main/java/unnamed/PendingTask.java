package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Play services Task: a result and success listeners run once it is complete. */
public class PendingTask {
    public final List<SuccessListenerEntry> listeners = new ArrayList<>();
    public boolean complete;
    public Object result;
    public long timeLimit;
    public Object owner;
    public Object key;

    public PendingTask() {
    }

    /** A task with a time limit, for an owner state and a request key (ResolveLambda.kt). */
    public PendingTask(long timeLimit, Object result, Object owner, Object key) {
        this.timeLimit = timeLimit;
        this.result = result;
        this.owner = owner;
        this.key = key;
    }

    public void complete(Object value) {
        result = value;
        complete = true;
        flushListeners();
    }

    public void flushListeners() {
        if (!complete) return;
        List<SuccessListenerEntry> pending = new ArrayList<>(listeners);
        listeners.clear();
        for (SuccessListenerEntry entry : pending) {
            Object value = result;
            entry.executor.execute(() -> entry.listener.onSuccess(value));
        }
    }
}
