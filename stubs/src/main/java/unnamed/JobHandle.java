// Stands in for Compose foundation MutatorMutex.Mutator: the priority and job of one running mutation.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class JobHandle {
    public final InputSource priority;
    public final Job job;

    public JobHandle(InputSource priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    public boolean canInterrupt(JobHandle other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public void cancel() {
        job.cancel(new CancellationException("Mutation interrupted"));
    }
}
