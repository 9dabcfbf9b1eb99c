package unnamed;

/** State of MovementStateMachine; onSample switches on the ordinals, so the order is fixed. */
public enum MotionState { UNKNOWN, STATIONARY, MOVING }
