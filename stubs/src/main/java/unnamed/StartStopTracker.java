// Stand-in for a lifecycle-aware holder that records whether its owner is started (ON_START .. ON_STOP).
package unnamed;

public class StartStopTracker {
    public boolean started;
}
