package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Result of MovementStateMachine.onSample: the outcome, the state after it, the point to show,
 * earlier points confirmed by this sample (backfill) and whether the point is new (emit).
 */
public final class SampleResult {
    public final SampleOutcome outcome;
    public final MotionState state;
    public final MotionPoint point;
    public final List<MotionPoint> backfill;
    public final boolean emit;

    public SampleResult(SampleOutcome outcome, MotionState state, MotionPoint point, List<MotionPoint> backfill, boolean emit) {
        this.outcome = outcome;
        this.state = state;
        this.point = point;
        this.backfill = backfill;
        this.emit = emit;
    }

    /** Mask bit 8 gives an empty backfill, bit 16 emit false. */
    public SampleResult(SampleOutcome outcome, MotionState state, MotionPoint point, boolean emit, int mask) {
        this(outcome, state, point, Collections.<MotionPoint>emptyList(), (mask & 16) == 0 && emit);
    }

    @Override
    public String toString() {
        return "SampleResult(outcome=" + outcome + ", state=" + state + ", point=" + point + ", backfill=" + backfill + ", emit=" + emit + ")";
    }
}
