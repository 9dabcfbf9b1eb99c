package unnamed;

/** Stand-in for Compose foundation.gestures.Orientation. */
public enum Orientation {
    Vertical,
    Horizontal
}
