package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for TaskExecutors.MAIN_THREAD: runs on the main looper. */
public final class MainExecutors {
    public static final TaskExecutor MAIN = command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) command.run();
        else new Handler(Looper.getMainLooper()).post(command);
    };

    private MainExecutors() {
    }
}
