package unnamed;

/** Compose slot-table Anchor under its short name (opaque here). */
public interface k4 {
}
