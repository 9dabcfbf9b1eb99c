/*
 * Contract for building an Outline from a long size, a layout direction and a density.
 */
package unnamed;

public interface SegmentAllocator {
    Outline allocate(long size, LayoutDirection layoutDirection, Density density);
}
