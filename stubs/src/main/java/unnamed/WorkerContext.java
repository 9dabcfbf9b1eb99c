// Stand-in for WorkManager's Configuration passed to Schedulers.schedule.
package unnamed;

public class WorkerContext {
}
