// Stand-in for a holder of a one-shot pending runnable.
package unnamed;

public class PendingRunnable {
    public Runnable pending;
}
