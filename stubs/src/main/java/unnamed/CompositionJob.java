// Stand-in for a kotlinx Job as the decompiled collectors call it: cancel(cause), and join with the caller's continuation passed.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class CompositionJob {
    public final Job job;

    public CompositionJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public Object join(Object continuation) {
        return job.join((Continuation) continuation);
    }
}
