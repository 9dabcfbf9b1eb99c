package unnamed;

import androidx.work.ListenableWorker;

/** Short name of WorkManager's ListenableWorker.Result as doWork returns it. */
public abstract class f81 extends ListenableWorker.Result {
    protected f81(String kind) {
        super(kind);
    }
}
