package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Kind 7: runs the task on the current (background) thread and hands its result to the callback on the main looper. */
public final class TaskRunner implements Runnable {
    public final ValueSupplier task;
    public final Callback2 callback;
    public final byte kind;

    public TaskRunner(ValueSupplier task, Callback2 callback, byte kind) {
        this.task = task;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object result = task.getValue();
        new Handler(Looper.getMainLooper()).post(() -> callback.invoke(result));
    }
}
