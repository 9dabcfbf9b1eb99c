// Stand-in for WorkManager's Scheduler (cancel by work id).
package unnamed;

public interface WorkScheduler {
    void cancel(String workId);
}
