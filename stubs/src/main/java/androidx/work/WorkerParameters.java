package androidx.work;

import java.util.UUID;

/** Stand-in for WorkManager's WorkerParameters: the work id, its unique name and the attempt number. */
public final class WorkerParameters {
    public final UUID id;
    public final String uniqueName;
    public final int runAttemptCount;
    /** The background executor (b): runs on the calling WorkManager thread. */
    public final java.util.concurrent.Executor b = Runnable::run;

    public WorkerParameters(UUID id, String uniqueName, int runAttemptCount) {
        this.id = id;
        this.uniqueName = uniqueName;
        this.runAttemptCount = runAttemptCount;
    }
}
