package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Play services Task: a result and success listeners run once it is complete. */
public class PendingTask {
    public final List<SuccessListenerEntry> listeners = new ArrayList<>();
    public boolean complete;
    public Object result;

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
