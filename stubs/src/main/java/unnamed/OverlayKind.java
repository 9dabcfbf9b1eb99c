package unnamed;

/** Stand-in for the overlay kinds of Compose material (only Scrim is named). */
public enum OverlayKind {
    Scrim
}
