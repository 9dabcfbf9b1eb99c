package unnamed;

/** Stand-in for Compose material3 MotionSchemeKeyTokens. */
public enum MotionToken {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
