package unnamed;

/** What MovementStateMachine.onSample did with a sample. */
public enum SampleOutcome { IGNORED, ANCHOR_SET, STATIONARY_JITTER, SPIKE_REJECTED, CANDIDATE_HELD, MOVEMENT_CONFIRMED, MOVING_ACCEPTED }
