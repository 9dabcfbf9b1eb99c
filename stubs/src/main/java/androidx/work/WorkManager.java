package androidx.work;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for WorkManager: unique periodic work runs its Worker on a background executor every
 * interval; a RETRY result runs it again after the backoff. runNow runs due work on the calling
 * thread (tests and the start command use it). Constraints are not modelled.
 */
public final class WorkManager {
    public static final long BACKOFF_MILLIS = 30000L;
    private static WorkManager instance;

    private final Context context;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "WorkManager");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Work> works = new LinkedHashMap<>();

    private WorkManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) instance = new WorkManager(context);
        return instance;
    }

    /** Enqueues periodic work under a unique name; existing work of that name is kept. */
    public synchronized void enqueueUniquePeriodicWork(String uniqueName, Class<? extends Worker> workerClass, long repeatIntervalMillis) {
        if (works.containsKey(uniqueName)) return;
        Work work = new Work(uniqueName, workerClass, repeatIntervalMillis);
        works.put(uniqueName, work);
        work.future = executor.scheduleWithFixedDelay(() -> run(work), repeatIntervalMillis, repeatIntervalMillis, TimeUnit.MILLISECONDS);
    }

    public synchronized void cancelUniqueWork(String uniqueName) {
        Work work = works.remove(uniqueName);
        if (work != null && work.future != null) work.future.cancel(false);
    }

    public synchronized List<String> getUniqueWorkNames() {
        return new ArrayList<>(works.keySet());
    }

    /** Last result of the named work, or null if it never ran. */
    public synchronized ListenableWorker.Result getLastResult(String uniqueName) {
        Work work = works.get(uniqueName);
        return work != null ? work.lastResult : null;
    }

    /** Runs every enqueued work once on the calling thread and returns the results by name. */
    public Map<String, ListenableWorker.Result> runNow() {
        List<Work> all;
        synchronized (this) {
            all = new ArrayList<>(works.values());
        }
        Map<String, ListenableWorker.Result> results = new LinkedHashMap<>();
        for (Work work : all) results.put(work.name, run(work));
        return results;
    }

    private ListenableWorker.Result run(Work work) {
        synchronized (work) {
            ListenableWorker.Result result;
            try {
                Worker worker = work.workerClass.getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters(work.id, work.name, work.attempts));
                result = worker.doWork();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + work.workerClass.getName(), e);
            } catch (RuntimeException e) {
                result = null;
            }
            work.lastResult = result;
            boolean retry = result != null && "RETRY".equals(result.kind);
            work.attempts = retry ? work.attempts + 1 : 0;
            if (retry) executor.schedule(() -> run(work), BACKOFF_MILLIS * work.attempts, TimeUnit.MILLISECONDS);
            return result;
        }
    }

    private static final class Work {
        final String name;
        final Class<? extends Worker> workerClass;
        final long intervalMillis;
        final UUID id = UUID.randomUUID();
        int attempts;
        ListenableWorker.Result lastResult;
        ScheduledFuture<?> future;

        Work(String name, Class<? extends Worker> workerClass, long intervalMillis) {
            this.name = name;
            this.workerClass = workerClass;
            this.intervalMillis = intervalMillis;
        }
    }
}
