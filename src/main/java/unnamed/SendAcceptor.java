package unnamed;

/**
 * Accepts a fix for sending: records it as the tracker's last sent fix, with its speed and, when
 * it moved far enough to have one, its heading. k returns the (true, reason) decision.
 */
public final class SendAcceptor {
    public final MotionPoint previous;
    public final MotionPoint fix;
    public final ActivityStateTracker tracker;
    public final double speed;

    public SendAcceptor(MotionPoint previous, MotionPoint fix, ActivityStateTracker tracker, double speed) {
        this.previous = previous;
        this.fix = fix;
        this.tracker = tracker;
        this.speed = speed;
    }

    public final Object k(Object reason) {
        ActivityStateTracker t = this.tracker;
        if (this.previous != null && Api.distanceMeters(this.previous, this.fix) >= 10.0) {
            t.lastHeading = LocationFilters.bearingDegrees(this.previous, this.fix);
        }
        t.lastAcceptedFix = this.fix;
        t.lastSpeed = this.speed;
        return new FloatPair(Boolean.TRUE, reason);
    }
}
