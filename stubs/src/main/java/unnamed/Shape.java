package unnamed;

/** Stand-in for Compose ui.graphics.Shape; the outline call itself is the first-commit SegmentAllocator. */
public interface Shape extends SegmentAllocator {
    /** Compose Shape.createOutline under its own name. */
    default Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return allocate(size, layoutDirection, density);
    }
}
