package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stands in for androidx.core's Handler.createAsync helper (API 28+). */
public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
