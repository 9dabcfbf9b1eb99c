/*
 * Wraps a Runnable as a timed task whose delay and repeat flag live in the superclass; run simply
 * delegates to the wrapped block.
 */
package unnamed;

public final class DispatchTask2 extends TimedRunnable2 {
    public final Runnable block;

    public DispatchTask2(Runnable runnable, long delay, boolean repeat) {
        super(delay, repeat);
        this.block = runnable;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        // Builds text such as Task[SimpleName@identityHex, delay, label], where the label reads
        // Blocking when repeat is true.
        StringBuilder sb = new StringBuilder("Task[");
        sb.append(this.block.getClass().getSimpleName());
        sb.append('@');
        Runnable runnable = this.block;
        sb.append(MiscUtils.identityHexString(runnable));
        sb.append(", ");
        sb.append(this.delay);
        sb.append(", ");
        return StringUtils.finish(sb, this.repeat ? "Blocking" : "Non-blocking", ']');
    }
}
