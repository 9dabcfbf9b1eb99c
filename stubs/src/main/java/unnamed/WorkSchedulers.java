// Stand-in for WorkManager's Schedulers.schedule: hands the work to each scheduler (none keep state here).
package unnamed;

import java.util.List;

public final class WorkSchedulers {
    public static void schedule(WorkerContext configuration, androidx.work.impl.WorkDatabase database, List schedulers) {
    }
}
