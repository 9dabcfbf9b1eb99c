/*
 * DelayedTask that carries a Runnable: the time goes to the parent constructor, run delegates to
 * the task, and toString appends the task's text to the parent's.
 */
package unnamed;

public final class TimedRunnable extends DelayedTask {
    public final Runnable task;

    public TimedRunnable(long time, Runnable task) {
        super(time);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return (new StringBuilder(super.toString())).append(this.task).toString();
    }
}
