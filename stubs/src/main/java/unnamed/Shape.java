package unnamed;

/** Stand-in for Compose ui.graphics.Shape; the outline call itself is the first-commit SegmentAllocator. */
public interface Shape extends SegmentAllocator {
}
