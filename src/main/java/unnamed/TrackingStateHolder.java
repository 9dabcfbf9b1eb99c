package unnamed;

/**
 * Process-wide motion state of the tracking service, guarded by lock: the activity tracker that
 * decides sending and policies, the movement machine that filters fixes, and whether the device
 * has settled.
 */
public final class TrackingStateHolder {
    public static final Object lock = new Object();
    public static final ActivityStateTracker motionState = newTracker();
    public static final MovementStateMachine movement = new MovementStateMachine(120000L);
    public static boolean settled;
    public static long settledAt;

    private static ActivityStateTracker newTracker() {
        ActivityStateTracker tracker = new ActivityStateTracker();
        tracker.state = ActivityMode.UNKNOWN;
        return tracker;
    }
}
