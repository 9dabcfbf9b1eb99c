// Stand-in for WorkManager's WorkSpec as rescheduling reads it (the work id).
package unnamed;

public class TaskInput {
    public String id;
}
