package unnamed;

/** Compose ui LayoutCoordinates as BringIntoView code passes it (opaque here). */
public interface kp1 {
}
