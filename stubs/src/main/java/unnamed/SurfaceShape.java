package unnamed;

/** Stand-in for a Compose Shape argument of OverlayButton. */
public interface SurfaceShape {
}
