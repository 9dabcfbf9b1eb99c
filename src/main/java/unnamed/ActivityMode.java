package unnamed;

/** Movement mode derived by ActivityStateTracker. */
public enum ActivityMode { STILL, MOVING, DRIVING, UNKNOWN }
