/*
 * An immutable record of one fix's outcome: whether it was accepted, whether to send it, the
 * activity mode and whether it changed, the tracking policy and a reason text.
 */
package unnamed;

/** What ActivityStateTracker decided for one fix. */
public final class LocationDecision {
    /**
     * Accepted and send are stored separately, so a decision can accept a fix without sending it.
     */
    public final boolean accepted;
    public final boolean send;
    public final ActivityMode mode;
    public final boolean modeChanged;
    public final TrackingPolicy policy;
    public final String reason;

    public LocationDecision(boolean accepted, boolean send, ActivityMode mode, boolean modeChanged, TrackingPolicy policy, String reason) {
        this.accepted = accepted;
        this.send = send;
        this.mode = mode;
        this.modeChanged = modeChanged;
        this.policy = policy;
        this.reason = reason;
    }

    @Override
    public String toString() {
        // All six fields are printed in declaration order.
        return "LocationDecision(accepted=" + accepted + ", send=" + send + ", mode=" + mode + ", modeChanged=" + modeChanged
                + ", policy=" + policy + ", reason=" + reason + ")";
    }
}
