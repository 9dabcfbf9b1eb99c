// Stands in for the listener list of an androidx.concurrent.futures future (addListener(Runnable, Executor)).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ListenerRegistry {
    private final List<Object[]> entries = new ArrayList<>();

    /**
     * Always queues, unlike the library future, which runs a listener at once if already complete.
     */
    public synchronized void register(Runnable listener, Executor executor) {
        entries.add(new Object[]{listener, executor});
    }

    public void runAll() {
        List<Object[]> copy;
        synchronized (this) {
            copy = new ArrayList<>(entries);
            entries.clear();
        }
        for (Object[] e : copy) ((Executor) e[1]).execute((Runnable) e[0]);
    }
}
