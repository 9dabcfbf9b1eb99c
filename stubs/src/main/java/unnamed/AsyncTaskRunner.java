// Stand-in for a pending-task tracker with a count of tasks still running.
package unnamed;

public class AsyncTaskRunner {
    public final Object pending = new AtomicCounter();

    /** As the keyboard command batcher reads it: the lazy InputMethodManager, the view, the soft-keyboard session. */
    public Object inputMethodManager;
    public Object view;
    public Object session;
}
