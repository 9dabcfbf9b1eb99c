package unnamed;

/** Stand-in for kotlinx.coroutines.JobNode (a completion handler installed on a job): job() is the job it watches. */
public abstract class JobNodeBase {
    /** The watched job's state access (kotlinx JobSupport.state). */
    public interface JobState {
        Object currentState();
    }

    public JobState job;

    public final JobState job() {
        return job;
    }

    public abstract boolean isCancellable();

    public abstract void onCancellation(Throwable cause);
}
